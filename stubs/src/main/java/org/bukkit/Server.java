// Stand-in for Bukkit's Server (Bukkit isn't served here): the host's name.
package org.bukkit;

public class Server
{
    /**
     * A fixed name; a real server reports its own.
     */
    public String getName()
    {
        return "StandIn";
    }
}
