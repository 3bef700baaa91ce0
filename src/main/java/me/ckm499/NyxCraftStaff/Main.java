/*
 * Bukkit plugin that answers the staff command by pairing each name in the config's Staff list
 * with the same-position entry in Rank and reporting whether that player is online. The default
 * config is saved on enable so these lookups have data.
 */
package me.ckm499.NyxCraftStaff;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    String s = "";

    public void onEnable() {
        saveDefaultConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        String prefix = ChatColor.DARK_RED + "[" + ChatColor.GOLD + getConfig().getString("Server Name") + " Staff" + ChatColor.DARK_RED + "]";

        if (cmd.getName().equalsIgnoreCase("staff")) {
            if (sender.hasPermission("staff.list")) {
                List<String> staff = getConfig().getStringList("Staff");
                // Rank is read by Staff's index, so it needs at least as many entries; three staff
                // with two ranks makes rank.get(2) throw.
                List<String> rank = getConfig().getStringList("Rank");
                sender.sendMessage(prefix);

                for (int i = 0; i < staff.size(); i++) {
                    // Null from this exact-name lookup is taken to mean the player is offline.
                    Player temp = getServer().getPlayerExact(staff.get(i));

                    if (temp != null) {
                        s = ChatColor.GOLD + rank.get(i) + ": " + staff.get(i) + ChatColor.GREEN + " - ONLINE";
                    }
                    if (temp == null) {
                        s = ChatColor.GOLD + rank.get(i) + ": " + staff.get(i) + ChatColor.DARK_RED + " - OFFLINE";
                    }

                    sender.sendMessage(s);
                }

                return true;
            } else {
                sender.sendMessage(prefix + ChatColor.RED + "You do not have permission for that command!");
                return true;
            }
        }

        // False tells Bukkit this command was not handled here.
        return false;
    }
}
