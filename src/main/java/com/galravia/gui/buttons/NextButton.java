/*
 * Slot whose click is cancelled, then moves the given ListedGui to its next page and redraws it.
 */
package com.galravia.gui.buttons;

import com.galravia.gui.ListedGui;
import com.galravia.gui.MenuSlot;

import org.bukkit.inventory.ItemStack;

public class NextButton extends MenuSlot {

    public NextButton(ItemStack guiItem, ListedGui gui){
        super(guiItem, e -> {
            e.setCancelled(true);
            gui.nextPage();
            gui.render();
        });
    }
}
