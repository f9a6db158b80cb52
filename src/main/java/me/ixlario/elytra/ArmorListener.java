package me.ixlario.elytra;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;

// A click on an armor slot takes the slot's item off and puts the cursor's item on.
public class ArmorListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if (e.getSlotType() != InventoryType.SlotType.ARMOR) return;
        var equip = new ArmorEquipEvent((Player) e.getWhoClicked(), e.getCurrentItem(), e.getCursor());
        Bukkit.getServer().getPluginManager().callEvent(equip);
        if (equip.isCancelled()) e.setCancelled(true);
    }
}
