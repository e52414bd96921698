package com.lorvorix.ultraregionsdynmap.events;

import com.lorvorix.ultraregionsdynmap.EZApi;

import org.bukkit.Bukkit;

public class TaskManager
{
    /**
     * Schedules a synchronous repeating task for every UpdateTime that calls the {@link UpdateEvent}
     * at that interval; listeners can react to one or multiple intervals based on their needs.
     */
    public void enable()
    {
        // enabled is static, so after the first call, enable on any instance does nothing. This
        // keeps each UpdateTime from getting a duplicate repeating task.
        if (enabled)
        {
            return;
        }
        enabled = true;
        for (UpdateTime updateTime : UpdateTime.values())
        {
            // Delay 0 fires the first event on the next tick. After that it repeats every
            // getTime() ticks.
            Bukkit.getScheduler().scheduleSyncRepeatingTask(EZApi.getPluginAPI(), () -> Bukkit.getPluginManager().callEvent(new UpdateEvent(updateTime)), 0, updateTime.getTime());
        }
    }

    private static boolean enabled = false;
}
