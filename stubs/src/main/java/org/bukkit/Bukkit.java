// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static Server server = new Server();
    public static Server getServer() { return server; }
    public static void setServer(Server server) { Bukkit.server = server; }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static BukkitScheduler getScheduler() { return server.getScheduler(); }
    public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
    /**
     * Always false; Bukkit reports the server's setting.
     */
    public static boolean getOnlineMode() { return false; }
    public static String getName() { return "Stand-in"; }
    public static String getVersion() { return getName(); }
    /**
     * Drops the title, which Bukkit shows.
     */
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size); }
    public static Player getOfflinePlayer(UUID id) {
        for (Player p : getOnlinePlayers()) if (p.getUniqueId().equals(id)) return p;
        return new Player(id);
    }
}
