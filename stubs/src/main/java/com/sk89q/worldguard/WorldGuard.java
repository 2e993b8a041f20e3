// WorldGuard stand-in; it is its own platform.
package com.sk89q.worldguard;

import com.sk89q.worldguard.protection.regions.RegionContainer;

public final class WorldGuard {
    static final WorldGuard instance = new WorldGuard();
    final RegionContainer regionContainer = new RegionContainer();
    public static WorldGuard getInstance() { return instance; }
    public WorldGuard getPlatform() { return this; }
    public RegionContainer getRegionContainer() { return regionContainer; }
}
