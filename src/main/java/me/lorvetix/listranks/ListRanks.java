/*
 * Shows players the rank lines stored in the configuration and lets them reload that
 * configuration. Bukkit calls onEnable to save default settings, then passes each ranks or
 * listranks command to onCommand. onCommand checks the sender type and a permission before acting,
 * and other sender types get no reply.
 */
package me.lorvetix.listranks;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import utils.Utils;

public final class ListRanks extends JavaPlugin {

    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        // Plugin startup logic
        System.out.println(Utils.chat("&aListRanks has been enabled."));

        // Copying defaults before saving writes any missing keys to disk, so list_ranks.message
        // can be read later.
        config.options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println(Utils.chat("&cListRanks has been disabled."));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("ranks")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (p.hasPermission("ListRanks.ranks")) {
                    // The configuration is read again on each call, so a reload takes effect. A
                    // missing key gives an empty list, so nothing is sent.
                    for (String msg : getConfig().getStringList("list_ranks.message")) {
                        p.sendMessage(Utils.chat(msg));
                    }
                }
            } else if (sender instanceof ConsoleCommandSender) {
                System.out.println(Utils.chat("&cCommand can only be ran in-game."));
            }
        }
        if (command.getName().equalsIgnoreCase("listranks")) {
            if (sender instanceof Player) {
                // With no arguments, or with a first argument other than reload, nothing happens.
                if (args.length > 0) {
                    if (args[0].equalsIgnoreCase("reload")) {
                        Player p = (Player) sender;
                        if (p.hasPermission("ListRanks.reload")) {
                            reloadConfig();
                            p.sendMessage(Utils.chat("&aListRanks &7has been reloaded."));
                        }
                    }
                }
            } else if (sender instanceof ConsoleCommandSender) {
                System.out.println(Utils.chat("&cCommand can only be ran in-game."));
            }
        }
        // This always returns true, so Bukkit never shows usage text, even when the command was
        // denied or ignored.
        return true;
    }



}
