// Bukkit stand-in; it keeps the messages sent.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.*;

public class Player {
    final UUID id;
    final Inventory inventory = new Inventory(null, 36);
    InventoryView openInventory;
    public final List<String> messages = new ArrayList<>();
    public Player(UUID id) { this.id = id; }
    public UUID getUniqueId() { return id; }
    public boolean isOp() { return Bukkit.getServer().operators.contains(id); }
    public void sendMessage(String message) { messages.add(message); }
    public Inventory getInventory() { return inventory; }
    public InventoryView getOpenInventory() { return openInventory; }
    /**
     * Sets the view before firing and ignores cancellation, unlike Bukkit.
     */
    public void openInventory(Inventory top) {
        openInventory = new InventoryView(top, this);
        Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(openInventory));
    }
}
