package com.galravia.utils;

import org.bukkit.Bukkit;

public class Debug {

    /**
     * Off until setDebug(true); one static flag shared by every caller.
     */
    static boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        Debug.debug = debug;
    }

    //Writes to the server log in debug mode only
    public static void Log(String message){
        if(debug){
            Bukkit.getLogger().info(message);
        }
    }
}
