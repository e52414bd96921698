/*
 * Wraps one Player, fixed at construction, and hands it back unchanged.
 */
package com.lorvorix.ultraregionsdynmap.user;

import org.bukkit.entity.Player;

public class User
{
    private Player player;
    public User(Player player)
    {
        this.player = player;
    }

    public Player getPlayer()
    {
        return player;
    }
}
