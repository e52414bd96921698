/*
 * Turns damage that would bring a player's health to zero or below into a PlayerDeathEvent. The
 * event carries the victim, the damaging entity (null if there is none) and the original damage
 * event.
 */
package com.lorvorix.ultraregionsdynmap.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDeathListener implements Listener
{
    @EventHandler
    public void onDamage(EntityDamageEvent e)
    {
        // Equal damage counts as lethal: 20 damage at 20 health goes on, 19.5 returns.
        if(!(e.getEntity() instanceof Player victim) || e.getFinalDamage() < victim.getHealth())
            return;
        Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(victim, e instanceof EntityDamageByEntityEvent byEntity ? byEntity.getDamager() : null, e));
    }
}
