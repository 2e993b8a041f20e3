// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class InventoryClickEvent extends InventoryEvent {
    final int rawSlot;
    final InventoryAction action;
    /**
     * Bukkit's constructor also takes slot and click types.
     */
    public InventoryClickEvent(InventoryView view, int rawSlot, InventoryAction action) { super(view); this.rawSlot = rawSlot; this.action = action; }
    public int getRawSlot() { return rawSlot; }
    public InventoryAction getAction() { return action; }
    public Inventory getClickedInventory() { return rawSlot < 0 ? null : rawSlot < getInventory().getSize() ? getInventory() : getWhoClicked().getInventory(); }
}
