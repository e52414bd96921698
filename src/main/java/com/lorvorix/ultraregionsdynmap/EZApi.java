/*
 * Plugin entry point: on enable it stores itself for getPluginAPI, starts TaskManager and
 * registers the lethal-damage listener. getPluginAPI returns null until onEnable has run.
 */
package com.lorvorix.ultraregionsdynmap;

import com.lorvorix.ultraregionsdynmap.events.PlayerDeathListener;
import com.lorvorix.ultraregionsdynmap.events.TaskManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class EZApi extends JavaPlugin
{
    private static EZApi plugin;

    @Override
    public void onEnable()
    {
        plugin = this;
        new TaskManager().enable();
        Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(), this);
    }

    public static EZApi getPluginAPI()
    {
        return plugin;
    }
}
