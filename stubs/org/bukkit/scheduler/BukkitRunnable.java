// Stand-in for Bukkit's BukkitRunnable: one timer thread, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	static final Timer TIMER = new Timer(true);
	final TimerTask task = new TimerTask() {
		public void run() {
			try {
				BukkitRunnable.this.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	};

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		TIMER.scheduleAtFixedRate(task, delay * 50, period * 50);
	}

	public void cancel() {
		task.cancel();
	}
}
