// WorldGuard stand-in.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.*;
import org.bukkit.World;

public class RegionContainer {
    final Map<World, RegionManager> managers = new WeakHashMap<>();
    /**
     * Creates a manager on demand; WorldGuard's may return null.
     */
    public RegionManager get(World world) { return managers.computeIfAbsent(world, w -> new RegionManager()); }
}
