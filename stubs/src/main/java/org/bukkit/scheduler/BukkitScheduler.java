// Stand-in for Bukkit's BukkitScheduler (Bukkit isn't served here): runs repeating tasks
// as the host advances it one tick at a time.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler
{
    private record Task(Runnable task, long start, long period)
    {
    }

    private final List<Task> tasks = new ArrayList<>();
    private long tick;

    /**
     * Returns nothing; Bukkit's returns the task id, or -1 on failure.
     */
    public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period)
    {
        tasks.add(new Task(task, tick + delay, period));
    }

    public void tick()
    {
        for(Task task : new ArrayList<>(tasks))
        {
            if(tick >= task.start() && (tick - task.start()) % task.period() == 0)
                task.task().run();
        }
        tick++;
    }
}
