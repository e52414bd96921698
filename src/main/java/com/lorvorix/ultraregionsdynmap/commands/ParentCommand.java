/*
 * Base for a top-level Bukkit command that dispatches to subcommands. execute checks that a first
 * argument exists and enforces the access flag against the sender type. It then hands the full
 * argument array to the first child, in getChilds order, whose name or alias matches args[0]
 * ignoring case. Subclasses supply the children and may set the flag.
 */
package com.lorvorix.ultraregionsdynmap.commands;

import com.lorvorix.ultraregionsdynmap.color.Message;
import com.lorvorix.ultraregionsdynmap.commands.enums.CommandAccess;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public abstract class ParentCommand extends Command
{
    String name;
    CommandAccess flag;
    /**
     * Sender state for the current call, stored on the command object. execute sets p for a player
     * or console for the console, clearing the other, then passes both to the child.
     */
    ConsoleCommandSender console;
    Player p;

    protected ParentCommand(String name)
    {
        super(name);
        this.name = name;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args)
    {
        StringBuilder childs = new StringBuilder();
        for(ChildCommand child : getChilds())
        {
            childs.append(" ").append(child.getName());
        }
        // Drops the leading space from the joined names. For example, children reload and help
        // give " reload help" and then "reload help", shown as <reload help>.
        String c = childs.toString().replaceFirst(" ", "");
        if(args.length < 1)
        {
            new Message("&cUsage: &7/"+name+" &7<"+c+">.").sendSender(sender, false, true, true);
            return false;
        }
        else if(sender instanceof Player)
        {
            p = (Player)sender;
            console = null;
            // A null flag or ALL matches neither access check, so both sender types pass.
            if(flag == CommandAccess.CONSOLE)
            {
                new Message("&cThis command can only performed from the console.").sendPlayer(p, false, true, true);
                return false;
            }
        }
        else if(sender instanceof ConsoleCommandSender)
        {
            console = (ConsoleCommandSender)sender;
            p = null;
            if(flag == CommandAccess.PLAYERS)
            {
                new Message("&cYou must be a player to perform this command.").sendConsole(false, true, true);
                return false;
            }
        }
        for(ChildCommand child : getChilds())
        {
            // A child with aliases matches on its name or any alias, while one with a null or
            // empty alias list matches on its name only.
            if(!(child.getAliases() == null || child.getAliases().size() == 0))
            {
                for(String Alias : child.getAliases())
                {
                    if(args[0].equalsIgnoreCase(child.getName()) || args[0].equalsIgnoreCase(Alias))
                    {
                        child.run(args, p, console);
                        return true;
                    }
                }
            }
            else if(args[0].equalsIgnoreCase(child.getName()))
            {
                child.run(args, p, console);
                return true;
            }
        }
        // When no child matches, execute still returns true and sends nothing.
        return true;
    }

    public static final Player getPlayer(String from)
    {
        return Bukkit.getPlayer(from);
    }

    public static final World getWorld(String from)
    {
        return Bukkit.getWorld(from);
    }

    protected abstract List<ChildCommand> getChilds();

    public CommandAccess getFlag()
    {
        return flag;
    }

    public void setFlag(CommandAccess flag)
    {
        this.flag = flag;
    }
}
