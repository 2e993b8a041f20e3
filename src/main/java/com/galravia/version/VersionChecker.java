/*
 * Runs the version lookup once, on an async scheduler task started by the constructor, and
 * compares the result with the plugin's declared version. Until a lookup succeeds, latestVersion
 * stays null and isOutdated answers false. A failure only logs a warning.
 */
package com.galravia.version;

import com.galravia.Liba;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.Bukkit;

//Looks up the latest version of a SpigotMC resource from the update API at liba.spigot.api
public class VersionChecker {

    volatile String latestVersion;

    public VersionChecker(int resourceId){
        Bukkit.getScheduler().runTaskAsynchronously(Liba.getPlugin(),()->lookUp(resourceId));
    }

    private void lookUp(int resourceId){
        String api = System.getProperty("liba.spigot.api","https://api.spigotmc.org");
        try(Scanner in = new Scanner(new URL(api+"/legacy/update.php?resource="+resourceId).openStream(),"UTF-8")){
            latestVersion=in.nextLine().trim();
        }catch(Exception e){
            Liba.getPlugin().getLogger().warning("Version lookup failed: "+e);
        }
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getCurrentVersion() {
        return Liba.getPlugin().getDescription().getVersion();
    }

    public boolean isOutdated(){
        // Any inequality counts: a latest of 1.0 against a current 1.1 is also outdated.
        return latestVersion!=null&&!latestVersion.equals(getCurrentVersion());
    }
}
