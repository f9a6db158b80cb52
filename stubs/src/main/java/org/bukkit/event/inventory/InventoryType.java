// Bukkit stand-in.
package org.bukkit.event.inventory;

public class InventoryType {
    /**
     * Only ARMOR; Bukkit's SlotType also has CONTAINER, QUICKBAR, OUTSIDE and others.
     */
    public enum SlotType { ARMOR }
}
