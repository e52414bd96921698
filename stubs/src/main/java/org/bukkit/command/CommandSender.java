// Stand-in for Bukkit's CommandSender (Bukkit isn't served here): keeps and prints what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender
{
    private final String name;
    private final List<String> messages = new ArrayList<>();

    public CommandSender(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Records and prints the message; getMessages exists only in this stub.
     */
    public void sendMessage(String message)
    {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    public List<String> getMessages()
    {
        return messages;
    }
}
