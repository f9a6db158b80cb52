// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;

public abstract class JavaPlugin {
    public Server getServer() {
        // Reads Bukkit's static server; Bukkit's JavaPlugin returns the server it was initialized
        // with.
        return Bukkit.getServer();
    }
}
