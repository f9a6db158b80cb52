// Bukkit stand-in.
package org.bukkit;

import lombok.*;

public final class Bukkit {
    /**
     * Here setServer may replace the server; Bukkit's throws if one is set.
     */
    @Getter @Setter private static Server server;
}
