// WorldEdit stand-in; a Bukkit world is its own WorldEdit world.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.math.BlockVector3;
import org.bukkit.*;

public final class BukkitAdapter {
    public static World adapt(World world) { return world; }
    public static BlockVector3 asBlockVector(Location l) { return BlockVector3.at(l.getBlockX(), l.getBlockY(), l.getBlockZ()); }
}
