/*
 * Wraps one chat text in three forms: the raw text, a copy with Bukkit color codes stripped, and a
 * colored copy made by Utils.getColored. It sends one of these forms to all players, the console,
 * a player, a user or any command sender. Each send method picks the colored or stripped form by
 * its colored flag, can center lines with DefaultFontInfo.center, and can replace a placeholder
 * token. The short overloads default to uncentered, colored and no replacement, and every send
 * returns this so calls can be chained.
 */
package com.lorvorix.ultraregionsdynmap.color;

import com.lorvorix.ultraregionsdynmap.hooks.PlaceholderAPI;
import com.lorvorix.ultraregionsdynmap.user.User;
import com.lorvorix.ultraregionsdynmap.utils.DefaultFontInfo;
import com.lorvorix.ultraregionsdynmap.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Message
{
    /**
     * normal keeps the text as given, while msg and msgColored are the two views the send methods
     * read. The setters change only these two views, so normal and the other view are not updated.
     */
    private String msg, normal, msgColored;

    public Message(String message)
    {
        this.normal = message;
        // stripColor works on the raw text, and its result is what every uncolored send path
        // shows.
        this.msg = ChatColor.stripColor(message);
        this.msgColored = Utils.getColored(normal);
    }

    public static Message msg(String message)
    {
        return new Message(message);
    }

    public String getMessage()
    {
        return msg;
    }

    public String getNormal()
    {
        return normal;
    }

    public String getColored()
    {
        return msgColored;
    }

    public void setMessage(String msg)
    {
        this.msg = msg;
    }

    public void setColored(String msgColored)
    {
        this.msgColored = msgColored;
    }

    public Message broadcast()
    {
        return broadcast(false, true);
    }

    /**
     * Sends a single broadcast with the whole text. Unlike sendPlayer and sendSender it does not
     * split on "||", so those characters reach players as written, and no token is replaced.
     */
    public Message broadcast(boolean center, boolean colored)
    {
        if(colored)
            if(center)
                Bukkit.broadcastMessage(DefaultFontInfo.center(getColored()));
            else
                Bukkit.broadcastMessage(getColored());
        else
            if(center)
                Bukkit.broadcastMessage(DefaultFontInfo.center(getMessage()));
            else
                Bukkit.broadcastMessage(getMessage());
        return this;
    }

    public Message sendEveryone()
    {
        return broadcast(false, true);
    }

    public Message sendEveryone(boolean center, boolean colored)
    {
        return broadcast(center, colored);
    }

    public Message sendConsole()
    {
        return sendConsole(false, true, false);
    }

    /**
     * With replaceServer set, the literal token %server% is replaced by the name the console's
     * Server reports before centering, so centering measures the final text. The text goes out as
     * one message with no "||" split.
     */
    public Message sendConsole(boolean center, boolean colored, boolean replaceServer)
    {
        ConsoleCommandSender console = Bukkit.getConsoleSender();
        if(colored)
        {
            if(replaceServer)
                if(center)
                    console.sendMessage(DefaultFontInfo.center(getColored().replace("%server%", console.getServer().getName())));
                else
                    console.sendMessage(getColored().replace("%server%", console.getServer().getName()));
            else
                if(center)
                    console.sendMessage(DefaultFontInfo.center(getColored()));
                else
                    console.sendMessage(getColored());
        }
        else
        {
            if(replaceServer)
                if(center)
                    console.sendMessage(DefaultFontInfo.center(getMessage().replace("%server%", console.getServer().getName())));
                else
                    console.sendMessage(getMessage().replace("%server%", console.getServer().getName()));
            else
                if(center)
                    console.sendMessage(DefaultFontInfo.center(getMessage()));
                else
                    console.sendMessage(getMessage());
        }
        return this;
    }

    public Message sendPlayer(Player p)
    {
        return sendPlayer(p, false, true, false);
    }

    /**
     * Splits the chosen text on the literal "||", escaped because split takes a regex, and sends
     * each piece as its own line, centering each piece separately when center is set. Java's split
     * drops trailing empty pieces, so "Hi||" sends one line, while "||Hi" sends an empty line
     * first.
     */
    public Message sendPlayer(Player player, boolean center, boolean colored, boolean replaceName)
    {
        // Both PlaceholderAPI results are computed on every call, yet only the replaceName
        // branches use them. With replaceName false, the output of PlaceholderAPI.Placeholder has
        // no effect on what is sent.
        String PAPINotColored = PlaceholderAPI.Placeholder(player, getMessage());
        String PAPIColored = PlaceholderAPI.Placeholder(player, getColored());
        if(colored)
        {
            if(replaceName)
                if(center)
                    for(String s : PAPIColored.replace("%player%", player.getName()).split("\\|\\|"))
                    {
                        player.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : PAPIColored.replace("%player%", player.getName()).split("\\|\\|"))
                    {
                        player.sendMessage(s);
                    }
            else
                if(center)
                    for(String s : getColored().split("\\|\\|"))
                    {
                        player.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : getColored().split("\\|\\|"))
                    {
                        player.sendMessage(s);
                    }
        }
        else
        {
            // Example: if the placeholder step yields "Hello||Welcome %player%" and the player is
            // Steve, the replace gives "Hello||Welcome Steve", which is sent as "Hello" and then
            // "Welcome Steve".
            if(replaceName)
                if(center)
                    for(String s : PAPINotColored.replace("%player%", player.getName()).split("\\|\\|"))
                    {
                        player.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : PAPINotColored.replace("%player%", player.getName()).split("\\|\\|"))
                    {
                        player.sendMessage(s);
                    }
            else
                if(center)
                    for(String s : getMessage().split("\\|\\|"))
                    {
                        player.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : getMessage().split("\\|\\|"))
                    {
                        player.sendMessage(s);
                    }
        }
        return this;
    }

    public Message sendUser(User u)
    {
        return sendUser(u, false, true, false);
    }

    /**
     * Works like sendPlayer on the Player that user.getPlayer() returns, but sends the whole text
     * as one message without splitting on "||". The PlaceholderAPI results again apply only when
     * replaceName is set.
     */
    public Message sendUser(User user, boolean center, boolean colored, boolean replaceName)
    {
        Player player = user.getPlayer();
        String PAPINotColored = PlaceholderAPI.Placeholder(player, getMessage());
        String PAPIColored = PlaceholderAPI.Placeholder(player, getColored());
        if(colored)
        {
            if(replaceName)
                if(center)
                    player.sendMessage(DefaultFontInfo.center(PAPIColored.replace("%player%", player.getName())));
                else
                    player.sendMessage(PAPIColored.replace("%player%", player.getName()));
            else
                if(center)
                    player.sendMessage(DefaultFontInfo.center(getColored()));
                else
                    player.sendMessage(getColored());
        }
        else
        {
            if(replaceName)
                if(center)
                    player.sendMessage(DefaultFontInfo.center(PAPINotColored.replace("%player%", player.getName())));
                else
                    player.sendMessage(PAPINotColored.replace("%player%", player.getName()));
            else
                if(center)
                    player.sendMessage(DefaultFontInfo.center(getMessage()));
                else
                    player.sendMessage(getMessage());
        }
        return this;
    }

    public Message sendSender(CommandSender cs)
    {
        return sendSender(cs, false, true, false);
    }

    /**
     * Targets any sender, player or console alike. replaceName here swaps the token %sender%, not
     * %player%, for the sender's name. No PlaceholderAPI step runs, and the text is split on "||"
     * into separate lines as in sendPlayer.
     */
    public Message sendSender(CommandSender commandSender, boolean center, boolean colored, boolean replaceName)
    {
        if(colored)
        {
            if(replaceName)
                if(center)
                    for(String s : getColored().replace("%sender%", commandSender.getName()).split("\\|\\|"))
                    {
                        commandSender.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : getColored().replace("%sender%", commandSender.getName()).split("\\|\\|"))
                    {
                        commandSender.sendMessage(s);
                    }
            else
                if(center)
                    for(String s : getColored().split("\\|\\|"))
                    {
                        commandSender.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : getColored().split("\\|\\|"))
                    {
                        commandSender.sendMessage(s);
                    }
        }
        else
        {
            if(replaceName)
                if(center)
                    for(String s : getMessage().replace("%sender%", commandSender.getName()).split("\\|\\|"))
                    {
                        commandSender.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : getMessage().replace("%sender%", commandSender.getName()).split("\\|\\|"))
                    {
                        commandSender.sendMessage(s);
                    }
            else
                if(center)
                    for(String s : getMessage().split("\\|\\|"))
                    {
                        commandSender.sendMessage(DefaultFontInfo.center(s));
                    }
                else
                    for(String s : getMessage().split("\\|\\|"))
                    {
                        commandSender.sendMessage(s);
                    }
        }
        return this;
    }
}
