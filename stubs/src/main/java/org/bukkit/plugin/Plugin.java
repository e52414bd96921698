// Stand-in for Bukkit's Plugin (Bukkit isn't served here): what the host enables.
package org.bukkit.plugin;

public interface Plugin
{
    void onEnable();
}
