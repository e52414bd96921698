/*
 * Checks that Message reaches a player, the console and everyone by reading each sender's recorded
 * messages, and that DefaultFontInfo centres by pixel width.
 */
package com.lorvorix.ultraregionsdynmap.color;

import com.lorvorix.ultraregionsdynmap.utils.DefaultFontInfo;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessageTest
{
    @Test
    void sendsColouredLinesToAPlayerWithPlaceholders()
    {
        Player steve = new Player("Steve");
        new Message("&aHi %player% %player_name%||&7bye").sendPlayer(steve, false, true, true);
        // PlaceholderAPI was not enabled before this, so %player_name% stayed literal above while
        // %player% was filled. Enabling it with an empty plugin lets the hook fill it.
        Bukkit.getPluginManager().enablePlugin("PlaceholderAPI", () -> {});
        new Message("%player_name%").sendPlayer(steve, false, true, true);
        assertEquals(List.of("§aHi Steve %player_name%", "§7bye", "Steve"), steve.getMessages());
    }

    @Test
    void sendsToTheConsoleAndToEveryone()
    {
        Player alex = new Player("Alex");
        Bukkit.getOnlinePlayers().add(alex);
        new Message("&e%server%").sendConsole(false, true, true);
        new Message("&bAll").broadcast();
        List<String> console = Bukkit.getConsoleSender().getMessages();
        // Only the last two console lines are compared, because the console sender is shared and
        // keeps messages from other tests.
        assertEquals(List.of("§eStandIn", "§bAll"), console.subList(console.size() - 2, console.size()));
        assertEquals(List.of("§bAll"), alex.getMessages());
    }

    @Test
    void centresByPixelWidth()
    {
        int wide = DefaultFontInfo.center("WWWW").indexOf('W');
        assertTrue(DefaultFontInfo.center("iiii").indexOf('i') > wide);
        // A colour pair adds no width, so § lands where plain W did. With §l each W costs 7 px,
        // width 28, and 35 spaces instead of 36.
        assertEquals(wide, DefaultFontInfo.center("§cWWWW").indexOf('§'));
        assertTrue(DefaultFontInfo.center("§lWWWW").indexOf('§') < wide);
    }
}
