package com.galravia.gui.buttons;

import com.galravia.gui.MenuSlot;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

//Shows the lines as lore; Gui.addSlot keeps it only in debug mode
public class DebugButton extends MenuSlot {

    public DebugButton(String... lines){
        // Every click on the book is cancelled, so it can't be taken out of the menu.
        super(new ItemStack(Material.BOOK), e -> e.setCancelled(true));
        ItemMeta meta = getGuiItem().getItemMeta();
        meta.setLore(Arrays.asList(lines));
        getGuiItem().setItemMeta(meta);
    }
}
