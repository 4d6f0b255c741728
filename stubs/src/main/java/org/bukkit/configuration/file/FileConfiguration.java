// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
    public YamlConfiguration yaml;

    /**
     * Returns the configuration itself, not a separate options object as in Bukkit.
     */
    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        yaml.getOptions().setCopyDefaults(value);
    }

    public List<String> getStringList(String path) {
        return yaml.getStringList(path);
    }
}
