package org.bukkit.entity;

// Bukkit stand-in.
public interface Player extends org.bukkit.command.CommandSender {
}
