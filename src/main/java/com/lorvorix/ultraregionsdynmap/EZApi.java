package com.lorvorix.ultraregionsdynmap;

import com.lorvorix.ultraregionsdynmap.events.TaskManager;

import org.bukkit.plugin.java.JavaPlugin;

public class EZApi extends JavaPlugin
{
    private static EZApi plugin;

    @Override
    public void onEnable()
    {
        plugin = this;
        new TaskManager().enable();
    }

    public static EZApi getPluginAPI()
    {
        return plugin;
    }
}
