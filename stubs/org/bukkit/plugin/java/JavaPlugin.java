// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	final File configFile = new File("plugins/" + description().getString("name"), "config.yml");
	final FileConfiguration config = new FileConfiguration();

	public JavaPlugin() {
		try {
			// Reads config.yml eagerly with no jar defaults, unlike Bukkit's lazy load with
			// bundled defaults.
			config.load(new FileInputStream(configFile));
		} catch (FileNotFoundException e) {
			// no config.yml before the first save
		}
	}

	public static FileConfiguration description() {
		FileConfiguration yml = new FileConfiguration();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		return yml;
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save(configFile);
	}
}
