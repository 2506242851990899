// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		// Prints to standard output instead of messaging a connected client.
		System.out.println("[to " + name + "] " + ChatColor.stripColor(message));
	}
}
