/*
 * sendMessage prints to standard output here, unlike Bukkit, which delivers to the sender.
 */
package org.bukkit.command;

// Bukkit stand-in.
public interface CommandSender {
    boolean hasPermission(String name);

    default void sendMessage(String message) {
        System.out.println(message);
    }
}
