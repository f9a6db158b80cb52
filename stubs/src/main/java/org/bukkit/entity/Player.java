// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.GameMode;
import org.bukkit.inventory.PlayerInventory;

@Getter @Setter @RequiredArgsConstructor
public class Player {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean sneaking;
    private GameMode gameMode = GameMode.SURVIVAL;

    /**
     * Checks only this set, unlike Bukkit, where operator status and permission defaults also
     * count.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        // Prints to standard output instead of sending to the client; ExampleTest relies on this
        // format.
        System.out.println(name + " < " + message);
    }

    public void setAllowFlight(boolean flight) {
        // Only prints; nothing changes the player's flight state, unlike Bukkit.
        System.out.println(name + (flight ? " may fly" : " may not fly"));
    }
}
