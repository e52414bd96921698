// Stand-in for Bukkit's EntityDamageEvent (Bukkit isn't served here): damage an entity is about to take.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class EntityDamageEvent extends Event
{
    private static final HandlerList HANDLERS = new HandlerList();
    private final Entity entity;
    private final double damage;
    private boolean cancelled;

    public EntityDamageEvent(Entity entity, double damage)
    {
        this.entity = entity;
        this.damage = damage;
    }

    public Entity getEntity()
    {
        return entity;
    }

    /**
     * Returns the raw damage; Bukkit's subtracts armour and other modifiers from it.
     */
    public double getFinalDamage()
    {
        return damage;
    }

    public boolean isCancelled()
    {
        return cancelled;
    }

    public void setCancelled(boolean cancel)
    {
        cancelled = cancel;
    }

    @Override
    public HandlerList getHandlers()
    {
        return HANDLERS;
    }
}
