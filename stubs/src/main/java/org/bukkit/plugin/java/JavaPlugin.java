// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * Bukkit uses the plugin's data folder; this stub names the folder after the class.
     */
    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    public JavaPlugin() {
        // Loads the configuration at construction, unlike Bukkit, which loads it on the first
        // getConfig call.
        reloadConfig();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration();
        config.yaml = YamlConfiguration.loadConfiguration(file);
        config.yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            config.yaml.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
