/*
 * JUnit tests that run the library on the Bukkit classes under stubs. Each test starts with a new
 * Server, so listeners from earlier tests are gone, plus an ExamplePlugin enabled in a temporary
 * folder and one non-operator player. Handlers run inside callEvent, so a click's outcome can be
 * asserted right after it.
 */
package com.galravia;

import static com.galravia.example.ExamplePlugin.*;
import static org.bukkit.event.inventory.InventoryAction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galravia.dependency.WorldGuardDep;
import com.galravia.example.ExamplePlugin;
import com.galravia.utils.Debug;
import com.galravia.version.VersionChecker;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.io.File;
import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.spigotmc.UpdateApi;

class LibaTest {

    @TempDir
    File dir;
    ExamplePlugin plugin;
    Player player;

    @BeforeEach
    void enable(){
        Bukkit.setServer(new Server());
        plugin = new ExamplePlugin(new File(dir,"Example"));
        Bukkit.getPluginManager().enablePlugin(plugin);
        player = join(false);
    }

    ItemStack item(int slot){
        return player.getOpenInventory().getTopInventory().getItem(slot);
    }

    @Test
    void menuRules(){
        NamesMenu menu = new NamesMenu(5);
        menu.open(player);
        // Slot 0 shows id 0 as Name 1, and its action cancels the click.
        assertTrue(click(player,0,PICKUP_ALL));
        assertEquals(Arrays.asList("You picked Name 1"),player.messages);
        // With 5 names slot 7 is empty, yet the click is still expected to be cancelled.
        assertTrue(click(player,7,PICKUP_ALL));
        // Raw slot 30 is past the 27 menu slots, in the player's own inventory: shift-moving from
        // there is blocked, a plain pickup is not.
        assertTrue(click(player,30,MOVE_TO_OTHER_INVENTORY));
        assertFalse(click(player,30,PICKUP_ALL));
        for(int slot : new int[]{7,30}){
            InventoryDragEvent drag = new InventoryDragEvent(player.getOpenInventory(),Collections.singleton(slot));
            Bukkit.getPluginManager().callEvent(drag);
            assertEquals(slot==7,drag.isCancelled());
        }
        NamesMenu sub = new NamesMenu(1);
        sub.setBackGui(menu);
        sub.open(player);
        // A second player views the sub inventory when openBack runs; only the first player's view
        // is checked.
        join(false).openInventory(sub.getInventory());
        sub.openBack();
        assertSame(menu.getInventory(),player.getOpenInventory().getTopInventory());
    }

    @Test
    void paging(){
        new NamesMenu(20).open(player);
        // Page 0 shows names in slots 0 to 17; slot 19, later the back arrow, and slot 26 stay
        // empty.
        assertTrue(item(19)==null&&item(26)==null);
        // Slot 25 is the next arrow; page 1 starts at id 18, giving Name 19 and Name 20, so slot 2
        // is cleared.
        assertTrue(click(player,25,PICKUP_ALL));
        assertEquals("Name 19",item(0).getItemMeta().getDisplayName());
        assertNull(item(2));
        assertNull(item(25));
        click(player,19,PICKUP_ALL);
        assertEquals("Name 1",item(0).getItemMeta().getDisplayName());
        new NamesMenu(18).open(player);
        // Exactly 18 names fill one page, so no next arrow appears.
        assertNull(item(25));
    }

    @Test
    void debugMode(){
        List<String> log = new ArrayList<>();
        Bukkit.getLogger().addHandler(new StreamHandler(){
            public void publish(LogRecord record){ log.add(record.getMessage()); }
        });
        Debug.Log("hidden");
        Debug.setDebug(true);
        Debug.Log("shown");
        new NamesMenu(1).open(player);
        // Switched off before the asserts so that a failing check cannot leave debug mode on.
        Debug.setDebug(false);
        // The exact list also means the menu opened in debug mode wrote nothing to this logger.
        assertEquals(Arrays.asList("shown"),log);
        assertTrue(item(26).getItemMeta().getLore().contains("§aPage 0"));
    }

    @Test
    void versionChecker() throws Exception {
        UpdateApi api = new UpdateApi();
        // The plugin declares 1.0, so resource 1 is outdated and resource 2 matches.
        api.versions.put("1","1.1");
        api.versions.put("2","1.0");
        // Set before the checkers are made, since each lookup reads the property inside its async
        // task.
        System.setProperty("liba.spigot.api",api.url);
        VersionChecker outdated = plugin.liba.registerVersionChecker(1), upToDate = plugin.liba.registerVersionChecker(2);
        // Waits at most 500 rounds of 10 ms, about 5 seconds, for both lookups.
        for(int i=0;i<500&&(outdated.getLatestVersion()==null||upToDate.getLatestVersion()==null);i++){
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("§aExample 1.1 is out, this server runs 1.0"),join(true).messages);
        assertTrue(join(false).messages.isEmpty());
    }

    @Test
    void metrics(){
        // The bStats folder is expected beside the plugin's Example folder, in the temporary
        // folder itself.
        plugin.liba.registerMetrica(1234).shutdown();
        assertNotNull(YamlConfiguration.loadConfiguration(new File(dir,"bStats/config.yml")).getString("serverUuid"));
    }

    @Test
    void regions(){
        World world = new World();
        Location spot = new Location(world,10,64,10);
        UUID member = UUID.randomUUID(), stranger = UUID.randomUUID();
        assertTrue(new WorldGuardDep().checkLocation(spot,stranger));
        Bukkit.getPluginManager().enablePlugin(new JavaPlugin("WorldGuard","7",dir));
        // Spot (10,64,10) is the region's corner, and the bounds are inclusive, so it lies inside.
        ProtectedRegion region = new ProtectedRegion(BlockVector3.at(10,60,10),BlockVector3.at(20,70,20));
        region.getOwners().add(player.getUniqueId());
        region.getMembers().add(member);
        WorldGuard.getInstance().getPlatform().getRegionContainer().get(world).addRegion(region);
        WorldGuardDep worldGuard = new WorldGuardDep();
        assertTrue(worldGuard.checkLocation(new Location(world,0,64,0),stranger));
        assertTrue(worldGuard.checkLocation(spot,player.getUniqueId())&&worldGuard.checkLocation(spot,member));
        // From (8,65,15), a radius of 2 reaches x=10, the region's edge; y 65 and z 15 already
        // fall inside its ranges.
        assertFalse(worldGuard.checkLocation(spot,stranger)||worldGuard.getRadiusRegion(new Location(world,8,65,15),2,stranger));
        Bukkit.getServer().operators.add(stranger);
        // Operator status alone is expected to let the stranger in.
        assertTrue(worldGuard.checkLocation(spot,stranger));
    }
}
