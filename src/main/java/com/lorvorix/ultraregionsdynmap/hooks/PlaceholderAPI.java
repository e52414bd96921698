/*
 * Fills PlaceholderAPI placeholders for a player only while that plugin is enabled; otherwise the
 * text comes back unchanged.
 */
package com.lorvorix.ultraregionsdynmap.hooks;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlaceholderAPI
{
    public static String Placeholder(Player player, String text)
    {
        if(Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI"))
            return me.clip.placeholderapi.PlaceholderAPI.setPlaceholders(player, text);
        return text;
    }
}
