/*
 * Gives the tests a plugin to enable and a paged menu to drive. onEnable builds the Liba instance
 * the tests call, and NamesMenu fills its name slots from a list of identical strings. join and
 * click raise their events by hand; main prints the menu before and after one page turn.
 */
package com.galravia.example;

import com.galravia.Liba;
import com.galravia.gui.*;
import com.galravia.utils.ItemUtil;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

//A plugin with a paged menu of names; main plays the server's part
public class ExamplePlugin extends JavaPlugin {

    /**
     * Null until the plugin manager calls onEnable.
     */
    public Liba liba;

    public ExamplePlugin(File dataFolder){
        super("Example","1.0",dataFolder);
    }

    @Override
    public void onEnable(){
        liba = new Liba(this);
    }

    //Two rows of names, 18 a page, over the arrow row
    public static class NamesMenu extends ListedGui {

        public NamesMenu(int count){
            // Every entry is the same string; setInventoryItems appends each one's 1-based
            // position.
            super("Names",3,Collections.nCopies(count,"Name"),2);
        }

        @Override
        public void setInventoryItems(){
            // Page p starts at id 18p: with 20 names, page 1 puts ids 18 and 19 into slots 0 and
            // 1, then stops at the list's end.
            for(int i=0,id=getPage()*18;i<18&&id<getData().size();i++,id++){
                String name = getData().get(id)+" "+(id+1);
                addSlot(i,new MenuSlot(ItemUtil.rename(new ItemStack(Material.PAPER),name),e->{
                    e.setCancelled(true);
                    e.getWhoClicked().sendMessage("You picked "+name);
                }));
            }
            super.setInventoryItems();
        }
    }

    public static Player join(boolean op){
        Player player = new Player(UUID.randomUUID());
        // The operator is added before the join event, so join listeners already see isOp as true.
        if(op){
            Bukkit.getServer().operators.add(player.getUniqueId());
        }
        Bukkit.getOnlinePlayers().add(player);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public static boolean click(Player player,int slot,InventoryAction action){
        InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(),slot,action);
        Bukkit.getPluginManager().callEvent(click);
        // True when a listener cancelled the click.
        return click.isCancelled();
    }

    public static void main(String[] args){
        Bukkit.getPluginManager().enablePlugin(new ExamplePlugin(new File("target/Example")));
        Player player = join(false);
        new NamesMenu(30).open(player);
        show(player);
        System.out.println("The player clicks the next arrow:");
        // With 30 names, page 1 then shows Name 19 to Name 30 in slots 0 to 11.
        click(player,25,InventoryAction.PICKUP_ALL);
        show(player);
    }

    static void show(Player player){
        Inventory top = player.getOpenInventory().getTopInventory();
        for(int slot=0;slot<top.getSize();slot++){
            ItemStack item = top.getItem(slot);
            String name = item==null?"-":item.getItemMeta().getDisplayName();
            // Empty slots print -, and unnamed items print their material; slot%9==8 ends each
            // 9-slot row.
            System.out.print((name==null?item.getType():name)+(slot%9==8?"\n":"\t"));
        }
    }
}
