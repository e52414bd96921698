// Example: plays the server's part on the stand-in in stubs/ (loads the plugin that plugin.yml names, puts two players
// online, advances ticks) and uses the plugin's API as another plugin would.
import com.lorvorix.ultraregionsdynmap.color.Message;
import com.lorvorix.ultraregionsdynmap.commands.ChildCommand;
import com.lorvorix.ultraregionsdynmap.commands.ParentCommand;
import com.lorvorix.ultraregionsdynmap.events.PlayerDeathEvent;
import com.lorvorix.ultraregionsdynmap.events.UpdateEvent;
import com.lorvorix.ultraregionsdynmap.events.UpdateTime;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Example implements Listener
{
    public static void main(String[] args) throws Exception
    {
        // Arguments are evaluated before the call: loadPlugin enables the plugin, and its onEnable
        // registers PlayerDeathListener. Example is therefore registered after it, so its handlers
        // run later on each event.
        Bukkit.getPluginManager().registerEvents(new Example(), Bukkit.getPluginManager().loadPlugin("/plugin.yml"));
        Player steve = new Player("Steve");
        Player alex = new Player("Alex");
        Bukkit.getOnlinePlayers().addAll(List.of(steve, alex));
        // Runs 21 ticks, 0 through SECOND's 20 inclusive, so the update tasks started at enable
        // get time to fire.
        for(int tick = 0; tick <= UpdateTime.SECOND.getTime(); tick++)
        {
            Bukkit.getScheduler().tick();
        }
        // The '||' separator splits the text into two chat lines, as MessageTest expects for the
        // same form.
        new Message("&aWelcome, &l%player%&r!||&7This is a second line.").sendPlayer(steve, false, true, true);
        new Message("&6Centred line").sendPlayer(alex, true, true, false);
        new Message("&eRunning on %server%").sendConsole(false, true, true);
        new Message("&bHello everyone").broadcast();
        ParentCommand region = new ParentCommand("region")
        {
            @Override
            protected List<ChildCommand> getChilds()
            {
                return List.of(new ChildCommand("info")
                {
                    @Override
                    public void run(String[] args, Player p, ConsoleCommandSender console)
                    {
                        new Message("&7Region info for %sender%").sendSender(p != null ? p : console, false, true, true);
                    }

                    @Override
                    public List<String> getAliases()
                    {
                        return List.of("i");
                    }
                });
            }
        };
        // "i" is info's alias, so info runs for Steve; the console call below passes no child
        // name, so no child runs.
        region.execute(steve, "region", new String[] {"i"});
        region.execute(Bukkit.getConsoleSender(), "region", new String[0]);
        // 25 is at least Steve's 20 health, so PlayerDeathListener raises a PlayerDeathEvent.
        // onDeath cancels it, the damage is not applied, and Steve keeps 20.
        steve.damage(25, alex);
        System.out.println("Steve's health after the cancelled hit: " + steve.getHealth());
    }

    @EventHandler
    public void onUpdate(UpdateEvent e)
    {
        // TICK arrives on every tick, so only the rarer intervals are printed.
        if(e.getUpdateTime() != UpdateTime.TICK)
            System.out.println("UpdateEvent: " + e.getUpdateTime());
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        System.out.println(e.getVictim().getName() + " was dealt a lethal hit by " + e.getAttackerAsPlayer().getName() + "; cancelled");
        e.setCancelled(true);
    }
}
