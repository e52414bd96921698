// Stand-in for Bukkit's Player (Bukkit isn't served here): a sender online on the server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements Entity
{
    public Player(String name)
    {
        super(name);
    }
}
