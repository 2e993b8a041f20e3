/*
 * Base for chest menus that act as their own inventory holder, which lets the listener find the
 * menu from an open inventory. Subclasses fill menuSlot in setInventoryItems. render copies each
 * slot's item into the inventory, and open renders before showing it. Clicks in the top inventory
 * run the slot's handler, while clicks on empty menu slots are cancelled. owner and backGui let
 * openBack reopen the previous menu for the same player.
 */
package com.galravia.gui;

import com.galravia.gui.buttons.DebugButton;
import com.galravia.utils.Debug;
import com.galravia.utils.ItemUtil;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public abstract class Gui implements InventoryHolder {

    /**
     * Keys are raw slot indexes in the top inventory, from 0 to rows*9 - 1.
     */
    public final HashMap<Integer,MenuSlot>menuSlot = new HashMap<>();
    Inventory inventory;
    String title;
    int rows;
    Player owner;
    Gui backGui;


    public Gui(String title,int rows){
        this.title=title;
        this.rows=rows;
        this.inventory = Bukkit.createInventory(this,rows*9, title);
    }

    public Gui(String title,int rows,Gui backGui){
        this(title,rows);
        this.backGui=backGui;
    }

    public void clickInventory(InventoryClickEvent e){
        InventoryAction action = e.getAction();
        // Clicks in the player's own inventory go through, except shift-moves and double-click
        // collects, which could move items into or out of the menu.
        if(!e.getView().getTopInventory().equals(e.getClickedInventory())){
            if(action.equals(InventoryAction.MOVE_TO_OTHER_INVENTORY)||action.equals(InventoryAction.COLLECT_TO_CURSOR)){
                e.setCancelled(true);
            }
            return;
        }
        int slot = e.getRawSlot();
        // Empty menu slots are cancelled before any handler runs. For filled slots the event stays
        // uncancelled unless the handler cancels it.
        if(!menuSlot.containsKey(slot)){
            e.setCancelled(true);
            return;
        }
        MenuSlot clicked = menuSlot.get(slot);
        if(e.getClickedInventory().equals(getInventory())){
            if(clicked.getEvent()!=null) {
                clicked.event.accept(e);
            }
        }
    }

    //Устанавливает все предметы в меню
    public void render(){
        setInventoryItems();
        for(Map.Entry<Integer,MenuSlot>slot : menuSlot.entrySet()){
            getInventory().setItem(slot.getKey(),slot.getValue().guiItem);
        }
    }

    public void render(int slot){
        setInventoryItems();
        MenuSlot slotItem = menuSlot.get(slot);
        if(slotItem!=null){
            getInventory().setItem(slot,slotItem.guiItem);
        }
    }

    public void open(Player player){
        render();
        player.openInventory(getInventory());
    }

    public abstract void setInventoryItems();

    /**
     * Debug buttons are dropped unless debug mode is on, so their slot stays empty.
     */
    public void addSlot(int slot, MenuSlot menuSlot){
        if(menuSlot instanceof DebugButton&&!Debug.isDebug()){
            return;
        }
        this.menuSlot.put(slot,menuSlot);
    }

    public MenuSlot getMenuSlot(int slotid){
        if(menuSlot.containsKey(slotid)){
            return menuSlot.get(slotid);
        }
        return null;
    }

    public void renameSlot(int slotid,String title){
        ItemUtil.rename(menuSlot.get(slotid).guiItem,title);
    }

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * Swaps in a new inventory carrying the new title, which holds no items until render fills it.
     */
    public void setTitle(String title) {
        this.title=title;
        inventory = Bukkit.createInventory(this,rows*9, title);
    }

    public int getRows() {
        return rows;
    }

    public int getSlots(){
        return rows*9;
    }

    public boolean removeSlot(int slot){
        if(getMenuSlot(slot)==null){
            return false;
        }
        // Clears the item before dropping the entry, because render only writes slots still
        // present in the map.
        getInventory().setItem(slot, new ItemStack(Material.AIR));
        menuSlot.remove(slot);
        return true;
    }

    public Player getOwner() {
        return owner;
    }

    public void setOwner(Player owner) {
        this.owner = owner;
    }

    public void updateSlot(int id){
        if(menuSlot.containsKey(id)) {
            getInventory().setItem(id, menuSlot.get(id).guiItem);
        }
    }

    public void openBack(){
        if(backGui!=null) {
            backGui.open(getOwner());
        }
    }

    public void setBackGui(Gui backGui) {
        this.backGui = backGui;
    }

    public Gui getBackGui() {
        return backGui;
    }
}
