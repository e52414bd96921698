// Stand-in for Bukkit's Event (Bukkit isn't served here).
package org.bukkit.event;

public abstract class Event
{
    public abstract HandlerList getHandlers();
}
