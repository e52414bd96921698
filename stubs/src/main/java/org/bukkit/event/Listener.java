// Stand-in for Bukkit's Listener (Bukkit isn't served here).
package org.bukkit.event;

public interface Listener
{
}
