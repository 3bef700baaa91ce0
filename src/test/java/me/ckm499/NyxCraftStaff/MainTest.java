/*
 * Runs the stub server with op player Steve and plain player Alex, capturing standard output and
 * matching it against list, denial, list.
 */
package me.ckm499.NyxCraftStaff;

import java.io.*;

import org.bukkit.plugin.java.JavaPlugin;

public class MainTest {
    public void testStaff() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        JavaPlugin.main(new String[] {"op:Steve", "Alex"});
        // Each .. matches any two characters, the length of one ChatColor code.
        String heading = "..\\[..My Server Staff..\\]";
        String list = heading + "\\R..Owner: Steve.. - ONLINE\\R";
        assert out.toString().matches(list + heading + "..You do not have permission for that command!\\R"
                + list) : out;
    }
}
