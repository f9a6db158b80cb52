// Bukkit stand-in.
package org.bukkit;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum ChatColor {
    DARK_PURPLE("§5"), GOLD("§6");

    private final String code;

    public String toString() {
        return code;
    }

    /**
     * Throws on null and strips § with any character; Bukkit's returns null and strips only valid
     * codes.
     */
    public static String stripColor(String text) {
        return text.replaceAll("§.", "");
    }
}
