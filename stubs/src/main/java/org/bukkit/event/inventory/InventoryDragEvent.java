// Bukkit stand-in.
package org.bukkit.event.inventory;

import java.util.Set;
import org.bukkit.inventory.*;

public class InventoryDragEvent extends InventoryEvent {
    final ItemStack oldCursor;
    final Set<Integer> rawSlots;
    public InventoryDragEvent(InventoryView view, ItemStack oldCursor, Set<Integer> rawSlots) { super(view); this.oldCursor = oldCursor; this.rawSlots = rawSlots; }
    public ItemStack getOldCursor() { return oldCursor; }
    public Set<Integer> getRawSlots() { return rawSlots; }
}
