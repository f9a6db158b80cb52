// Bukkit stand-in.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;

@Getter
public class Server {
    /**
     * Bukkit's Server is an interface; here each Server holds its own PluginManager.
     */
    private final PluginManager pluginManager = new PluginManager();
}
