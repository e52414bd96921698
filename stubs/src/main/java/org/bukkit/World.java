// Stand-in for Bukkit's World (Bukkit isn't served here): a named world.
package org.bukkit;

public class World
{
    private final String name;

    public World(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
