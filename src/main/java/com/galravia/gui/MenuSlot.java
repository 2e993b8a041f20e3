/*
 * Pairs the item shown in a menu slot with the handler run when it is clicked. Gui reads both
 * fields directly, and a null handler makes the slot do nothing.
 */
package com.galravia.gui;

import java.util.function.Consumer;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class MenuSlot {
    ItemStack guiItem;
    Consumer<InventoryClickEvent> event;

    public MenuSlot(ItemStack guiItem, Consumer<InventoryClickEvent> event){
        this.guiItem=guiItem;
        this.event=event;
    }

    public Consumer<InventoryClickEvent> getEvent() {
        return event;
    }

    public ItemStack getGuiItem() {
        return guiItem;
    }

    public void setGuiItem(ItemStack guiItem) {
        this.guiItem = guiItem;
    }
}
