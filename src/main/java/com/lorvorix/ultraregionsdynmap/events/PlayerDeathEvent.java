/*
 * Carries a victim player, an optional attacking entity and the EntityDamageEvent behind them.
 * hasAttacker, attackerIsPlayer and getAttackerAsPlayer check for a null attacker first, and the
 * last returns null for a missing or non-player attacker. Cancellation reads and writes the
 * wrapped damage event, so cancelling this event cancels that damage. One static HANDLERS list
 * serves both getHandlers and getHandlerList, the pair Bukkit's event system looks up.
 */
package com.lorvorix.ultraregionsdynmap.events;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDeathEvent extends Event
{
    private Player victim;
    private Entity attacker;
    private EntityDamageEvent damageEvent;
    public PlayerDeathEvent(Player victim, Entity attacker, EntityDamageEvent damageEvent)
    {
        this.victim = victim;
        this.attacker = attacker;
        this.damageEvent = damageEvent;
    }

    private static final HandlerList HANDLERS = new HandlerList();

    @Override
    public HandlerList getHandlers()
    {
        return HANDLERS;
    }

    public static HandlerList getHandlerList()
    {
        return HANDLERS;
    }

    public Entity getAttacker()
    {
        return attacker;
    }

    public Player getVictim()
    {
        return victim;
    }

    public boolean hasAttacker()
    {
        return attacker != null;
    }

    public EntityDamageEvent getDamageEvent()
    {
        return damageEvent;
    }

    public void setCancelled(boolean value)
    {
        damageEvent.setCancelled(value);
    }

    public boolean isCancelled()
    {
        return damageEvent.isCancelled();
    }

    public boolean attackerIsPlayer()
    {
        if(!hasAttacker())
            return false;
        return attacker instanceof Player;
    }

    public Player getAttackerAsPlayer()
    {
        if(!attackerIsPlayer())
            return null;
        return (Player) getAttacker();
    }
}
