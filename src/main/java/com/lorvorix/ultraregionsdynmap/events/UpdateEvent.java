/*
 * Event naming which UpdateTime interval has elapsed. The static HANDLERS list is shared by every
 * instance, as Bukkit's getHandlers and getHandlerList pattern requires.
 */
package com.lorvorix.ultraregionsdynmap.events;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class UpdateEvent extends Event
{
    private UpdateTime updateTime;
    public UpdateEvent(UpdateTime updateTime)
    {
        this.updateTime = updateTime;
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

    public UpdateTime getUpdateTime()
    {
        return updateTime;
    }
}
