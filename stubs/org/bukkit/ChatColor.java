/*
 * Plain strings here, unlike Bukkit's ChatColor enum, whose values print as these.
 */
package org.bukkit;

// Bukkit stand-in.
public interface ChatColor {
    String DARK_RED = "\u00a74", GOLD = "\u00a76", GREEN = "\u00a7a", RED = "\u00a7c";
}
