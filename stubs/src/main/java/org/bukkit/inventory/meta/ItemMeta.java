// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import lombok.Data;
import org.bukkit.inventory.ItemFlag;

@Data
public class ItemMeta {
    private String displayName;
    private List<String> lore;

    /**
     * Flags are dropped; Bukkit keeps them.
     */
    public void addItemFlags(ItemFlag... flags) {}
}
