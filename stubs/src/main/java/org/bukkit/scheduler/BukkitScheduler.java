// Bukkit stand-in; async tasks run on a daemon thread.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    /**
     * Runs at once here; Bukkit waits a tick.
     */
    default BukkitTask runTask(Plugin plugin, Runnable task) {
        task.run();
        return null;
    }
    default BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
        return null;
    }
}
