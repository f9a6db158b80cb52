/*
 * Runs the plugin against the Bukkit stubs with no real server. main installs a stub Server and
 * enables Main. For each named player it fires a left-click in the air with an elytra while
 * sneaking, then an armor-slot click that puts it on and, unless that is cancelled, one that takes
 * it off. play captures what main prints, and the test compares that transcript.
 */
package me.ixlario.elytra;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

// Plays the server's part (see README).
public class ExampleTest {

    /**
     * args[0] is a comma-separated permission list given to every player, and args[1..] are names.
     * All players share one elytra ItemStack, so Bob in the test meets what Alex did to it.
     */
    public static void main(String[] args) {
        Bukkit.setServer(new Server());
        new Main().onEnable();
        var plugins = Bukkit.getServer().getPluginManager();
        var elytra = new ItemStack(Material.ELYTRA);
        for (int i = 1; i < args.length; i++) {
            var player = new Player(args[i]);
            player.setSneaking(true);
            player.getPermissions().addAll(List.of(args[0].split(",")));
            plugins.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, elytra));
            var putOn = new InventoryClickEvent(player, InventoryType.SlotType.ARMOR, null, elytra);
            plugins.callEvent(putOn);
            if (!putOn.isCancelled())
                plugins.callEvent(new InventoryClickEvent(player, InventoryType.SlotType.ARMOR, elytra, null));
        }
    }

    static String play(String... args) {
        PrintStream out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, UTF_8));
        main(args);
        System.setOut(out);
        // Player.sendMessage prints "name < message"; this rewrites that prefixed form to "name:
        // message".
        return printed.toString(UTF_8).replace(" < §8[§5Elytra§8]§r ", ": ");
    }

    @Test
    public void ownerFliesOthersAreRefused() {
        assertEquals("Alex: §2Elytra je nyni tvoje.\nAlex: §2Letani poloveno.\nAlex may fly\n"
                + "Alex: §cLetani zablokovano.\nAlex may not fly\n"
                + "Bob: §cTato elytra jiz ma vlastnika.\nBob: §cTato elytra neni tvoje.\n",
                play("elytra.use,elytra.fly", "Alex", "Bob"));
        assertEquals("Dan: §2Elytra je nyni tvoje.\nDan: §cNemas pravo na pouziti elytry.\n", play("elytra.fly", "Dan"));
    }
}
