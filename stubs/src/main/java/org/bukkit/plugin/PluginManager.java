// Stand-in for Bukkit's PluginManager (Bukkit isn't served here): loads and enables plugins,
// and hands each called event to the registered @EventHandler methods whose parameter type matches it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager
{
    private final Set<String> enabled = new HashSet<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Plugin loadPlugin(String description) throws Exception
    {
        Properties yml = new Properties();
        yml.load(PluginManager.class.getResourceAsStream(description));
        Plugin plugin = (Plugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        // Enables the plugin at once; Bukkit's loadPlugin only loads it.
        enablePlugin(yml.getProperty("name"), plugin);
        return plugin;
    }

    public void enablePlugin(String name, Plugin plugin)
    {
        if(enabled.add(name))
            plugin.onEnable();
    }

    public boolean isPluginEnabled(String name)
    {
        return enabled.contains(name);
    }

    /**
     * The plugin is ignored; Bukkit ties the handlers to it and refuses a disabled one.
     */
    public void registerEvents(Listener listener, Plugin plugin)
    {
        listeners.add(listener);
    }

    public void callEvent(Event event)
    {
        for(Listener listener : new ArrayList<>(listeners))
        {
            for(Method method : listener.getClass().getDeclaredMethods())
            {
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.setAccessible(true);
                        method.invoke(listener, event);
                    }
                    catch(ReflectiveOperationException e)
                    {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
