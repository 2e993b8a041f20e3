// WorldGuard stand-in.
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.ArrayList;

/**
 * A plain list; WorldGuard's is an interface with flag queries.
 */
public class ApplicableRegionSet extends ArrayList<ProtectedRegion> {}
