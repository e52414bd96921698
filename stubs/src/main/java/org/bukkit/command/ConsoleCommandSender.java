// Stand-in for Bukkit's ConsoleCommandSender (Bukkit isn't served here): the server's console.
package org.bukkit.command;

import org.bukkit.Server;

public class ConsoleCommandSender extends CommandSender
{
    private final Server server;

    public ConsoleCommandSender(Server server)
    {
        super("CONSOLE");
        this.server = server;
    }

    public Server getServer()
    {
        return server;
    }
}
