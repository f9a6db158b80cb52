/*
 * Binds elytras to a player and gates flight on them. Sneaking and left-clicking with an unowned
 * elytra writes the player's name into its second lore line, renames it and adds a hidden
 * enchantment glow. When an ArmorEquipEvent brings in an elytra, its second lore line and the
 * player's permissions decide whether the equip goes ahead and whether flight is enabled. Taking
 * an elytra off turns flight off.
 */
package me.ixlario.elytra;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        // Registering this instance is what lets elytraClick and onEquip receive events.
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getPluginManager().registerEvents(new ArmorListener(),this);
    }

    String prefix = "§8[" + ChatColor.DARK_PURPLE + "Elytra§8]§r ";

    @EventHandler
    public void elytraClick(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();
        ItemStack item = event.getItem();
        // The sneak check comes first, so no other interaction is ever inspected.
        if(!player.isSneaking())return;
        if(action==Action.LEFT_CLICK_AIR || action==Action.LEFT_CLICK_BLOCK) {
            if (item != null && item.getType() == Material.ELYTRA) {
                ItemMeta elytraMeta = item.getItemMeta();
                List<String> loreList = elytraMeta.getLore();
                // the second lore line holds the owner's name; missing lore means no owner
                String jmeno = "";
                // Null lore or lore with fewer than two lines throws here and leaves jmeno empty,
                // so such an elytra counts as unowned.
                try {
                    jmeno = loreList.get(1);
                }catch (Exception e){}
                // Without a trim, a line of only spaces is not empty and is treated as an existing
                // owner.
                jmeno = ChatColor.stripColor(jmeno);
                if(jmeno.isEmpty()) {
                    player.sendMessage(prefix+"§2Elytra je nyni tvoje.");
                    // A fresh list replaces any existing lore, so the name always lands at index
                    // 1, where onEquip reads it.
                    List<String> lore = new ArrayList<>();
                    lore.add("§6§lMajitel:");
                    lore.add(ChatColor.GOLD + player.getName());
                    elytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                    elytraMeta.setLore(lore);
                    elytraMeta.setDisplayName("§eElytra: "+player.getName());
                    item.setItemMeta(elytraMeta);
                    // Together with HIDE_ENCHANTS this gives the enchantment glint without a
                    // visible enchantment line.
                    item.addUnsafeEnchantment(Enchantment.LUCK, 1);
                }else{
                    player.sendMessage(prefix+"§cTato elytra jiz ma vlastnika.");
                }
            }
        }
    }

    @EventHandler
    public void onEquip(ArmorEquipEvent e) {
        if(e.getNewArmorPiece() != null) {
            ItemStack elytra = e.getNewArmorPiece();
            if (elytra.getType().equals(Material.ELYTRA)) {
                Player player = e.getPlayer();
                ItemMeta elytraMeta = elytra.getItemMeta();
                List<String> loreList = elytraMeta.getLore();
                String jmeno = "";
                try {
                    jmeno = loreList.get(1);
                }catch (Exception ex){}
                // The trim here means trailing spaces in the owner line still match the name.
                jmeno = ChatColor.stripColor(jmeno).trim();
                if(jmeno.equals(player.getName())){
                    // An owner needs elytra.use to wear it; flight is enabled only with elytra.fly
                    // as well, and without it nothing is sent or changed.
                    if(player.hasPermission("elytra.use")) {
                        if(player.hasPermission("elytra.fly")) {
                            player.sendMessage(prefix + "§2Letani poloveno.");
                            player.setAllowFlight(true);
                        }
                    }else{
                        player.sendMessage(prefix+"§cNemas pravo na pouziti elytry.");
                        e.setCancelled(true);
                        if(player.getGameMode()== GameMode.CREATIVE)player.getInventory().addItem(elytra);
                    }
                }else{
                    player.sendMessage(prefix+"§cTato elytra neni tvoje.");
                    e.setCancelled(true);
                    if(player.getGameMode()== GameMode.CREATIVE)player.getInventory().addItem(elytra);
                }
            }
        }
        // This check runs after the new-piece branch, so swapping one elytra for another first
        // enables flight and then disables it.
        if(e.getOldArmorPiece() != null) {
            ItemStack elytra = e.getOldArmorPiece();
            if (elytra.getType().equals(Material.ELYTRA)) {
                Player player = e.getPlayer();
                player.sendMessage(prefix + "§cLetani zablokovano.");
                player.setAllowFlight(false);
            }
        }
    }
}
