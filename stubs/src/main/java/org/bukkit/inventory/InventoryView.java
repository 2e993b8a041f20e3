// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * Bukkit's view also has a bottom inventory.
 */
public class InventoryView {
    final Inventory top;
    final Player player;
    public InventoryView(Inventory top, Player player) { this.top = top; this.player = player; }
    public Inventory getTopInventory() { return top; }
    public Player getPlayer() { return player; }
}
