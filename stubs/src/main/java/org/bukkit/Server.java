// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    final PluginManager pluginManager = new PluginManager();
    final List<Player> players = new ArrayList<>();
    /**
     * Plain UUID set; Bukkit's getOperators gives OfflinePlayer objects.
     */
    public final Set<UUID> operators = new HashSet<>();
    public PluginManager getPluginManager() { return pluginManager; }
    public BukkitScheduler getScheduler() { return new BukkitScheduler() {}; }
    public Collection<Player> getOnlinePlayers() { return players; }
}
