// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @RequiredArgsConstructor
public class ItemStack {
    private final Material type;
    /**
     * Returns this live object, so edits show without setItemMeta; Bukkit's getter returns a copy.
     */
    @Setter private ItemMeta itemMeta = new ItemMeta();

    /**
     * Ignores the enchantment; Bukkit stores it.
     */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {}
}
