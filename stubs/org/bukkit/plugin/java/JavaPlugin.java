/*
 * Runs Main without a server: main registers players, enables the plugin and issues the commands,
 * while getConfig returns null until saveDefaultConfig has loaded config.yml.
 */
package org.bukkit.plugin.java;

// Bukkit stand-in. Its main plays the server: players named, then the console, run /staff.

import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Path file = Paths.get("target/plugins/config.yml");
    private final Map<String, Player> online = new LinkedHashMap<>();
    private Config config;

    public static void main(String[] args) {
        JavaPlugin plugin = new me.ckm499.NyxCraftStaff.Main();
        for (String arg : args) {
            // The op: prefix makes every permission check pass for that player and its absence
            // makes every check fail, unlike Bukkit's per-node permissions.
            plugin.online.put(arg.replaceFirst("op:", ""), name -> arg.startsWith("op:"));
        }
        plugin.onEnable();
        for (Player player : plugin.online.values()) {
            plugin.onCommand(player, () -> "staff", "staff", new String[0]);
        }
        plugin.onCommand(name -> true, () -> "staff", "staff", new String[0]);
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public void saveDefaultConfig() {
        try {
            // Bukkit's saveDefaultConfig only copies the file into the data folder; here the file
            // sits under target/plugins and is also parsed at once.
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config = new Yaml().loadAs(new String(Files.readAllBytes(file), "UTF-8"), Config.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        return config;
    }

    public Server getServer() {
        // A case-sensitive lookup among online players, whereas Bukkit's getPlayerExact ignores
        // case.
        return online::get;
    }

    public interface Server {
        Player getPlayerExact(String name);
    }

    public static class Config extends LinkedHashMap<String, Object> {
        public String getString(String path) {
            // Only top-level keys resolve here; Bukkit follows dotted paths and gives null for
            // non-strings, where this cast throws.
            return (String) get(path);
        }

        public List<String> getStringList(String path) {
            return (List<String>) get(path);
        }
    }
}
