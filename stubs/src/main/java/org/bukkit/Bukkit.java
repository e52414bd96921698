// Stand-in for Bukkit's Bukkit (Bukkit isn't served here): static calls over one server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit
{
    private static final ConsoleCommandSender console = new ConsoleCommandSender(new Server());
    private static final PluginManager pluginManager = new PluginManager();
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final List<Player> players = new ArrayList<>();
    private static final List<World> worlds = new ArrayList<>();

    public static ConsoleCommandSender getConsoleSender()
    {
        return console;
    }

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public static BukkitScheduler getScheduler()
    {
        return scheduler;
    }

    /**
     * Hands out the live list, so players go online by being added to it; Bukkit's own returns an
     * unmodifiable collection.
     */
    public static List<Player> getOnlinePlayers()
    {
        return players;
    }

    public static List<World> getWorlds()
    {
        return worlds;
    }

    public static Player getPlayer(String name)
    {
        for(Player player : players)
        {
            if(player.getName().equalsIgnoreCase(name))
                return player;
        }
        return null;
    }

    public static World getWorld(String name)
    {
        for(World world : worlds)
        {
            if(world.getName().equals(name))
                return world;
        }
        return null;
    }

    public static void broadcastMessage(String message)
    {
        for(Player player : players)
        {
            player.sendMessage(message);
        }
        console.sendMessage(message);
    }
}
