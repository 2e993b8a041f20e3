// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryEvent {
    final InventoryView view;
    /**
     * Cancellable here; Bukkit's InventoryEvent itself is not.
     */
    boolean cancelled;
    public InventoryEvent(InventoryView view) { this.view = view; }
    public InventoryView getView() { return view; }
    public Inventory getInventory() { return view.getTopInventory(); }
    public Player getWhoClicked() { return view.getPlayer(); }
    public Player getPlayer() { return view.getPlayer(); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
