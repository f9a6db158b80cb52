// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Ignores the plugin; Bukkit refuses registration for a plugin that is not enabled.
        listeners.add(listener);
    }

    @SneakyThrows
    public void callEvent(Event event) {
        for (Listener listener : listeners)
            for (var m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(listener, event);
    }
}
