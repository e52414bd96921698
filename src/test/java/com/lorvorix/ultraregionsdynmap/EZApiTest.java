package com.lorvorix.ultraregionsdynmap;

import com.lorvorix.ultraregionsdynmap.events.TaskManager;
import com.lorvorix.ultraregionsdynmap.events.UpdateEvent;
import com.lorvorix.ultraregionsdynmap.events.UpdateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EZApiTest implements Listener
{
    private static final List<UpdateTime> updates = new ArrayList<>();

    @BeforeAll
    static void enable() throws Exception
    {
        Bukkit.getPluginManager().registerEvents(new EZApiTest(), Bukkit.getPluginManager().loadPlugin("/plugin.yml"));
    }

    @EventHandler
    public void onUpdate(UpdateEvent e)
    {
        updates.add(e.getUpdateTime());
    }

    @Test
    void updateEventsArriveOnceAtEachInterval()
    {
        new TaskManager().enable();
        for(int tick = 0; tick < 40; tick++)
        {
            Bukkit.getScheduler().tick();
        }
        assertEquals(40, Collections.frequency(updates, UpdateTime.TICK));
        assertEquals(2, Collections.frequency(updates, UpdateTime.SECOND));
        assertEquals(1, Collections.frequency(updates, UpdateTime.MINUTE));
    }
}
