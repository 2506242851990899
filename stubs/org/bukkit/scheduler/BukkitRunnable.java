// Stand-in for Bukkit's BukkitRunnable: one timer thread, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
	static final Timer TIMER = new Timer(true);

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Runs on a daemon Timer thread, not Bukkit's main thread.
		TIMER.scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
