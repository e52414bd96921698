// Stand-in for Bukkit's Command (Bukkit isn't served here): a named command that a sender executes.
package org.bukkit.command;

public abstract class Command
{
    /**
     * The name is dropped; Bukkit's Command keeps it for getName.
     */
    protected Command(String name)
    {
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
