/*
 * Base for one named subcommand; run receives the full argument array, where args[0] is the
 * subcommand word, plus the calling player or console.
 */
package com.lorvorix.ultraregionsdynmap.commands;

import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public abstract class ChildCommand
{
    final String name;

    public abstract void run(String[] args, Player p, ConsoleCommandSender console);

    public abstract  List<String> getAliases();

    public ChildCommand(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
