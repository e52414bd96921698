/*
 * Loads the plugin once from plugin.yml and registers this class to record each UpdateEvent's
 * interval and each PlayerDeathEvent, cancelling every death. The lists are static because JUnit
 * makes a new instance per test, while the registered listener is the instance made in enable. The
 * lists are never cleared, so both tests add to the same ones.
 */
package com.lorvorix.ultraregionsdynmap;

import com.lorvorix.ultraregionsdynmap.events.PlayerDeathEvent;
import com.lorvorix.ultraregionsdynmap.events.TaskManager;
import com.lorvorix.ultraregionsdynmap.events.UpdateEvent;
import com.lorvorix.ultraregionsdynmap.events.UpdateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

class EZApiTest implements Listener
{
    private static final List<UpdateTime> updates = new ArrayList<>();
    private static final List<PlayerDeathEvent> deaths = new ArrayList<>();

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

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        deaths.add(e);
        e.setCancelled(true);
    }

    @Test
    void updateEventsArriveOnceAtEachInterval()
    {
        new TaskManager().enable();
        for(int tick = 0; tick < 40; tick++)
        {
            Bukkit.getScheduler().tick();
        }
        // These counts hold only while no other test ticks the scheduler, since updates keeps
        // every interval recorded since enable.
        assertEquals(40, Collections.frequency(updates, UpdateTime.TICK));
        assertEquals(2, Collections.frequency(updates, UpdateTime.SECOND));
        assertEquals(1, Collections.frequency(updates, UpdateTime.MINUTE));
    }

    @Test
    void onlyLethalDamageFiresACancellablePlayerDeathEvent()
    {
        Player steve = new Player("Steve");
        Player alex = new Player("Alex");
        // Steve starts at 20. Taking 5 leaves 15, which is not lethal. Then 15 against 15 is
        // lethal; onDeath cancels it, so health stays 15. The sourceless 15 is lethal too and
        // gives a death with no attacker.
        steve.damage(5, alex);
        steve.damage(15, alex);
        steve.damage(15, null);
        assertEquals(2, deaths.size());
        assertSame(steve, deaths.get(0).getVictim());
        assertSame(alex, deaths.get(0).getAttackerAsPlayer());
        assertEquals(15, steve.getHealth());
        assertFalse(deaths.get(1).hasAttacker());
    }
}
