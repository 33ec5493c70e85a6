// Game server stand-in: its scheduler, driven by tick().
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask
{
	static List<BukkitRunnable> tasks = new ArrayList<>();
	static long now;
	long due;
	long period;

	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period)
	{
		due = now + delay;
		this.period = period;
		tasks.add(this);
		return this;
	}

	public BukkitTask runTaskLater(JavaPlugin plugin, long delay)
	{
		return runTaskTimer(plugin, delay, 0);
	}

	public void cancel() { tasks.remove(this); }

	/**
	 * Time advances only per call, not at Bukkit's twenty ticks a second.
	 */
	public static boolean tick()
	{
		for (BukkitRunnable task : new ArrayList<>(tasks))
		{
			if (task.due <= now && tasks.contains(task))
			{
				task.due += task.period;
				if (task.period == 0)
					task.cancel();
				task.run();
			}
		}
		now++;
		return !tasks.isEmpty();
	}
}
