/*
 * Sets up shared library state for a plugin. The constructor stores the plugin in a static field
 * and registers the inventory listener that routes clicks to menus. The registration methods read
 * that static plugin, so a Liba must be constructed before they are called.
 */
package com.galravia;

import com.galravia.gui.listeners.InventoryListener;
import com.galravia.utils.Debug;
import com.galravia.version.VersionChecker;
import com.galravia.version.VersionListener;
import org.bstats.bukkit.Metrics;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Liba {

    private static Plugin plugin;

    public Liba(Plugin plugin){
        setPlugin(plugin);
        getPlugin().getServer().getPluginManager().registerEvents(new InventoryListener(),plugin);
    }

    public VersionChecker registerVersionChecker(int resourceId){
        VersionChecker checker = new VersionChecker(resourceId);
        plugin.getServer().getPluginManager().registerEvents(new VersionListener(checker),plugin);
        Debug.Log(plugin.getName() + " spigot version checker enabled");
        return checker;
    }

    /**
     * The plugin is cast to JavaPlugin, so this method needs a JavaPlugin instance.
     */
    public Metrics registerMetrica(int serviceId){
        Debug.Log(plugin.getName() + " metrica enabled");
        return new Metrics((JavaPlugin) plugin,serviceId);
    }

    public static Plugin getPlugin() {
        return plugin;
    }

    public static void setPlugin(Plugin plugin) {
        Liba.plugin = plugin;
    }


}
