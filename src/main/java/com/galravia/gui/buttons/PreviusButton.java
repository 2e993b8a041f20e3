/*
 * Slot whose click is cancelled, then moves the given ListedGui back a page and redraws it with
 * render.
 */
package com.galravia.gui.buttons;

import com.galravia.gui.ListedGui;
import com.galravia.gui.MenuSlot;

import org.bukkit.inventory.ItemStack;

public class PreviusButton extends MenuSlot {

    public PreviusButton(ItemStack guiItem, ListedGui gui){
        super(guiItem, e -> {
            e.setCancelled(true);
            gui.previusPage();
            gui.render();
        });
    }
}
