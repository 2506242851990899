/*
 * Gives the whole plugin one shared holder that forwards config reads and saves to the plugin
 * passed to setup, which must run before either call.
 */
package com.alrevex.chatslow;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/** Shared access to the plugin's config.yml. */
public class SettingsManager {
	static SettingsManager instance = new SettingsManager();
	JavaPlugin plugin;

	public static SettingsManager getInstance() {
		return instance;
	}

	public void setup(JavaPlugin p) {
		plugin = p;
	}

	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}

	public void saveConfig() {
		plugin.saveConfig();
	}
}
