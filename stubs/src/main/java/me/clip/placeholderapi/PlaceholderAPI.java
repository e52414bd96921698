// Stand-in for PlaceholderAPI's API (it isn't served here): fills the player's placeholders.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public class PlaceholderAPI
{
    /**
     * Fills only %player_name%; PlaceholderAPI fills every placeholder of its installed
     * expansions.
     */
    public static String setPlaceholders(Player player, String text)
    {
        return text.replace("%player_name%", player.getName());
    }
}
