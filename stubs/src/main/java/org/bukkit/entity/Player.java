// Stand-in for Bukkit's Player (Bukkit isn't served here): a sender with health that takes damage.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class Player extends CommandSender implements Entity
{
    private double health = 20;

    public Player(String name)
    {
        super(name);
    }

    public double getHealth()
    {
        return health;
    }

    public void damage(double amount, Entity source)
    {
        EntityDamageEvent event = source == null ? new EntityDamageEvent(this, amount) : new EntityDamageByEntityEvent(source, this, amount);
        Bukkit.getPluginManager().callEvent(event);
        // Subtracts the raw amount, floored at 0; Bukkit applies armour and kills at zero.
        if(!event.isCancelled())
            health = Math.max(0, health - amount);
    }
}
