// WorldGuard stand-in.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.*;

public class RegionManager {
    final List<ProtectedRegion> regions = new ArrayList<>();
    public void addRegion(ProtectedRegion region) { regions.add(region); }
    /**
     * Kept in insertion order; WorldGuard sorts applicable regions by priority.
     */
    public ApplicableRegionSet getApplicableRegions(BlockVector3 position) {
        ApplicableRegionSet set = new ApplicableRegionSet();
        for (ProtectedRegion region : regions) if (region.contains(position)) set.add(region);
        return set;
    }
}
