/*
 * Builds a "region" parent command with two children, info (alias i) and claim (no aliases), that
 * log which child ran and for whom. The tests check how execute dispatches by name, by alias and
 * by sender type.
 */
package com.lorvorix.ultraregionsdynmap.commands;

import com.lorvorix.ultraregionsdynmap.commands.enums.CommandAccess;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParentCommandTest
{
    /**
     * Fields are rebuilt for each test, so runs and Steve's messages start empty; the console
     * sender is not rebuilt.
     */
    private final List<String> runs = new ArrayList<>();
    private final Player steve = new Player("Steve");
    private final ParentCommand region = new ParentCommand("region")
    {
        @Override
        protected List<ChildCommand> getChilds()
        {
            // claim's aliases are null, yet the test still expects claim to run by its name.
            return List.of(child("info", List.of("i")), child("claim", null));
        }
    };

    private ChildCommand child(String name, List<String> aliases)
    {
        return new ChildCommand(name)
        {
            @Override
            public void run(String[] args, Player p, ConsoleCommandSender console)
            {
                // For console runs p is null, so the console's name, CONSOLE, is logged.
                runs.add(getName() + " " + (p != null ? p : console).getName());
            }

            @Override
            public List<String> getAliases()
            {
                return aliases;
            }
        };
    }

    @Test
    void runsAChildByNameOrAliasAndShowsUsageWithoutOne()
    {
        // With no child name, execute returns false and sends Steve the usage line, listing the
        // children in order.
        assertFalse(region.execute(steve, "region", new String[0]));
        assertTrue(region.execute(steve, "region", new String[] {"info"}));
        assertTrue(region.execute(Bukkit.getConsoleSender(), "region", new String[] {"I"}));
        assertTrue(region.execute(steve, "region", new String[] {"claim"}));
        assertEquals(List.of("§cUsage: §7/region §7<info claim>."), steve.getMessages());
        assertEquals(List.of("info Steve", "info CONSOLE", "claim Steve"), runs);
    }

    @Test
    void refusesTheSendersItsFlagShutsOut()
    {
        // CONSOLE refuses the player and PLAYERS refuses the console; each returns false with a
        // message, and no child runs.
        region.setFlag(CommandAccess.CONSOLE);
        assertFalse(region.execute(steve, "region", new String[] {"info"}));
        region.setFlag(CommandAccess.PLAYERS);
        assertFalse(region.execute(Bukkit.getConsoleSender(), "region", new String[] {"info"}));
        // Only the console's last message is checked, since that sender keeps messages from other
        // tests.
        List<String> console = Bukkit.getConsoleSender().getMessages();
        assertEquals(List.of("§cThis command can only performed from the console."), steve.getMessages());
        assertEquals("§cYou must be a player to perform this command.", console.get(console.size() - 1));
        assertTrue(runs.isEmpty());
    }
}
