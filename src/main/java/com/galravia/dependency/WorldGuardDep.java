/*
 * Checks WorldGuard region access for a player at a location or in a cube around it. The
 * constructor looks the WorldGuard plugin up once. When it is absent, enabled stays false and both
 * checks return true without consulting regions. getRadiusRegion calls checkLocation once for each
 * block of the cube.
 */
package com.galravia.dependency;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.Plugin;

public class WorldGuardDep {
    Plugin pl;
    boolean enabled;

    public WorldGuardDep(){
        this.pl = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
        if(pl!=null){
            Bukkit.getLogger().info("WG detected");
            enabled=true;
        }
    }

    /**
     * Returns true outside all regions, or when the player owns or is a member of any region at
     * the location, or is an operator. A world without a region manager gives false.
     */
    public boolean checkLocation(Location location,UUID player){
        if(isEnabled()) {
            RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
            RegionManager mng = container.get(BukkitAdapter.adapt(location.getWorld()));
            if (mng != null) {
                ApplicableRegionSet regions = mng.getApplicableRegions(BukkitAdapter.asBlockVector(location));
                if (regions.size() == 0) {
                    return true;
                } else {
                    for (ProtectedRegion region : regions) {
                        // One matching region is enough, so at a point where regions overlap,
                        // being listed in only one of them passes.
                        if (region.getOwners().contains(player) || region.getMembers().contains(player)||Bukkit.getOfflinePlayer(player).isOp()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Scans a cube of side 2r+1: r = 2 around x = 10 checks x = 8 to 12. Returns false on the
     * first blocked block.
     */
    public boolean getRadiusRegion(Location center,int r,UUID player){
        if(isEnabled()) {
            for (int x = center.getBlockX() - r; x <= center.getBlockX() + r; x++) {
                for (int y = center.getBlockY() - r; y <= center.getBlockY() + r; y++) {
                    for (int z = center.getBlockZ() - r; z <= center.getBlockZ() + r; z++) {
                        // Each block position is a new Location in the centre's world, so a cube
                        // with r = 2 makes 125 checks.
                        Location block = new Location(center.getWorld(), x, y, z);
                        if (!checkLocation(block, player)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
    public boolean isEnabled() {
        return enabled;
    }
}
