// Bukkit stand-in; events go to the @EventHandler methods that fit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    final Map<String, Plugin> plugins = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    public Plugin getPlugin(String name) { return plugins.get(name); }
    /**
     * Ignores the plugin, which Bukkit ties handlers to.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public void enablePlugin(Plugin plugin) {
        plugins.put(plugin.getName(), plugin);
        plugin.onEnable();
    }
    public void callEvent(Object event) {
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    try {
                        m.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        // Rethrows, where Bukkit logs handler failures.
                        throw new IllegalStateException(e);
                    }
    }
}
