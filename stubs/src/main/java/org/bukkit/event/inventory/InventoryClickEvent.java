// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Takes the clicker, slot type and both items directly; Bukkit's event builds these from an
 * InventoryView.
 */
@Getter @RequiredArgsConstructor
public class InventoryClickEvent extends Event {
    private final Player whoClicked;
    private final InventoryType.SlotType slotType;
    private final ItemStack currentItem, cursor;
    /**
     * Only stored; nothing reverts the click as Bukkit does for a cancelled one.
     */
    @Setter private boolean cancelled;
}
