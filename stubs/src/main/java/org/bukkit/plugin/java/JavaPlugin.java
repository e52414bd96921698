// Stand-in for Bukkit's JavaPlugin (Bukkit isn't served here): the base of a plugin's main class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
}
