/*
 * Turns &-prefixed colour codes in text into Bukkit's § codes.
 */
package com.lorvorix.ultraregionsdynmap.utils;

import org.bukkit.ChatColor;

public class Utils
{
    public static String getColored(String text)
    {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
