// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;

public interface Plugin {
    String getName();
    Server getServer();
    PluginDescriptionFile getDescription();
    Logger getLogger();
    File getDataFolder();
    boolean isEnabled();
    void onEnable();
}
