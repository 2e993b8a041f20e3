// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {
    final PluginDescriptionFile description;
    final File dataFolder;
    public JavaPlugin(String name, String version, File dataFolder) { description = new PluginDescriptionFile(name, version); this.dataFolder = dataFolder; }
    public String getName() { return description.getName(); }
    public Server getServer() { return Bukkit.getServer(); }
    public PluginDescriptionFile getDescription() { return description; }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    public File getDataFolder() { return dataFolder; }
    /**
     * Based on registration; Bukkit tracks a flag set on enable.
     */
    public boolean isEnabled() { return getServer().getPluginManager().getPlugin(getName()) == this; }
    public void onEnable() {}
}
