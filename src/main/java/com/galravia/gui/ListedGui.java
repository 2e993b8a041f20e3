/*
 * Pages through a list, where page picks the block of entries shown. setInventoryItems keeps slots
 * 0 to dataBlockSize-1 only while an entry exists for them. It also adds previous and next buttons
 * and a debug button in the last slot. nextPage and previusPage change page and rebuild the slot
 * map, and render must follow to update the inventory.
 */
package com.galravia.gui;

import com.galravia.gui.buttons.DebugButton;
import com.galravia.gui.buttons.NextButton;
import com.galravia.gui.buttons.PreviusButton;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Pages through data, dataRows*9 entries at a time, in the top slots. The last row holds
 * the arrow buttons.
 */
public abstract class ListedGui extends Gui {

    int page =0;
    int dataBlockSize;
    int pages;
    List<?> data;

    public <T> ListedGui(String title,int rows,List<T> data,int dataRows) {
        super(title,rows);
        this.dataBlockSize=dataRows*9;
        // The last page index, not the count: 18 items with 9 per page give 1, and no items 0.
        this.pages=(data.size()-1)/dataBlockSize;
        this.data=data;
    }

    public  <T> ListedGui(String title,int rows,List<T> data,int dataRows,Gui backgui){
        super(title,rows,backgui);
        this.dataBlockSize=dataRows*9;
        this.pages=(data.size()-1)/dataBlockSize;
        this.data=data;
    }

    @Override
    public void setInventoryItems() {
        // Recomputes the last page index in case the list has grown or shrunk since construction.
        if(pages!=(data.size()-1)/dataBlockSize){
            pages=(data.size()-1)/dataBlockSize;
        }
        for(int i = 0;i<getDataBlockSize();i++){
            // Index into data for slot i: with 9 per page, page 2 slot 3 gives 21.
            int id = getDataBlockSize()*getPage()+i;
            if(id<getData().size()) {
                addSlot(i, getMenuSlot(i));
            }else{
                removeSlot(i);
            }
        }
        if(getPage()-1>=0){
            // Previous sits at getSlots()-8 and next at getSlots()-2, so with 6 rows they are
            // slots 46 and 52.
            addSlot(getSlots()-8,new PreviusButton(new ItemStack(Material.ARROW),this));
        }else{
            removeSlot(getSlots()-8);
        }
        // Next is shown while page is below the last page index, so on the last page its slot is
        // removed.
        if(getPage()+1<=getPages()){
            addSlot(getSlots()-2,new NextButton(new ItemStack(Material.ARROW),this));
        }else{
            removeSlot(getSlots()-2);
        }
        addSlot(getSlots()-1,new DebugButton("§aRows "+getRows(),"§aSlots "+getSlots(),
                "§aDataSize "+getData().size(),"§aPage "+getPage(),
                "§aPageCount "+getPages(),"§aDataBlock "+getDataBlockSize()));
    }

    public void nextPage(){
        page++;
        setInventoryItems();
    }

    public void previusPage(){
        page--;
        setInventoryItems();
    }

    public List<?> getData() {
        return data;
    }

    public int getDataBlockSize() {
        return dataBlockSize;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setData(List<?> data) {
        this.data = data;
    }
}
