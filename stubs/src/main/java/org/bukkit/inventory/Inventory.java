// Bukkit stand-in; an empty slot holds null.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {
    final InventoryHolder holder;
    final ItemStack[] items;
    public Inventory(InventoryHolder holder, int size) { this.holder = holder; items = new ItemStack[size]; }
    public InventoryHolder getHolder() { return holder; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item == null || item.getType() == Material.AIR ? null : item; }
}
