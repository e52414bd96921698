// Stand-in for Bukkit's HandlerList (Bukkit isn't served here): the stand-in PluginManager hands events on by type.
package org.bukkit.event;

/**
 * Empty, unlike Bukkit's, which holds registered listeners; this stub's PluginManager never reads
 * it.
 */
public class HandlerList
{
}
