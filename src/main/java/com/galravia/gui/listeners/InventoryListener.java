/*
 * Routes Bukkit inventory events to Gui menus, found as the holder of the top inventory. Clicks go
 * to Gui.clickInventory, the first opener is recorded as owner, and drags onto empty menu slots
 * are cancelled.
 */
package com.galravia.gui.listeners;

import com.galravia.gui.Gui;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.InventoryHolder;

public class InventoryListener implements Listener {

    @EventHandler
    public void inventoryClick(InventoryClickEvent e){
        // Clicks outside any inventory have no clicked inventory and are ignored.
        if(e.getClickedInventory()==null){
            return;
        }
        InventoryHolder holder = e.getView().getTopInventory().getHolder();
        if(holder instanceof Gui){
            ((Gui) holder).clickInventory(e);
        }
    }

    @EventHandler
    public void openInventory(InventoryOpenEvent e){
        InventoryHolder holder = e.getInventory().getHolder();
        if(holder instanceof Gui){
            Gui gui = (Gui) holder;
            // Only the first opener becomes owner, so when another player reopens the menu the
            // original owner is kept.
            if(gui.getOwner()==null){
                gui.setOwner((Player) e.getPlayer());
            }
        }
    }

    @EventHandler
    public void inventoryDrag(InventoryDragEvent event) {
        InventoryHolder holder = event.getView().getTopInventory().getHolder();
        if(!(holder instanceof Gui)){
            return;
        }
        Gui gui = (Gui) holder;
        if (event.getWhoClicked().getInventory().equals(event.getInventory())) {
            return;
        }
        for (Integer slot : event.getRawSlots()) {

            // Raw slots below the top size lie in the menu, and a single empty menu slot cancels
            // the whole drag.
            if (slot < event.getView().getTopInventory().getSize()) {
                if (gui.getMenuSlot(slot)==null) {
                    event.setCancelled(true);
                    return;
                }
            }
        }
    }

}
