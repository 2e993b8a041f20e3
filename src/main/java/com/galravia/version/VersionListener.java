/*
 * On each join, sends an operator one green line naming the checker's latest and current versions
 * when they differ. Other players, and everyone before a lookup succeeds, get nothing.
 */
package com.galravia.version;

import com.galravia.Liba;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VersionListener implements Listener {

    final VersionChecker checker;

    public VersionListener(VersionChecker checker){
        this.checker=checker;
    }

    @EventHandler
    public void playerJoin(PlayerJoinEvent e){
        if(e.getPlayer().isOp()&&checker.isOutdated()){
            e.getPlayer().sendMessage("§a"+Liba.getPlugin().getName()+" "+checker.getLatestVersion()+" is out, this server runs "+checker.getCurrentVersion());
        }
    }
}
