// Stand-in for Bukkit's Entity (Bukkit isn't served here).
package org.bukkit.entity;

public interface Entity
{
}
