// WorldGuard stand-in.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector3;
import java.util.*;

public class ProtectedRegion {
    final BlockVector3 min, max;
    final Set<UUID> owners = new HashSet<>(), members = new HashSet<>();
    public ProtectedRegion(BlockVector3 min, BlockVector3 max) { this.min = min; this.max = max; }
    /**
     * Plain UUID sets; WorldGuard gives a DefaultDomain.
     */
    public Set<UUID> getOwners() { return owners; }
    public Set<UUID> getMembers() { return members; }
    public boolean contains(BlockVector3 p) {
        return p.x >= min.x && p.x <= max.x && p.y >= min.y && p.y <= max.y && p.z >= min.z && p.z <= max.z;
    }
}
