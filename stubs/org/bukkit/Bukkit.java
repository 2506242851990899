// Stand-in for the Bukkit server and its plugin manager, with a console start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	final Map<String, Player> players = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Handlers run by reflection in registration order here, with no priority or
				// ignoreCancelled handling, unlike Bukkit's plugin manager.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		server = new Bukkit();
		FileConfiguration yml = JavaPlugin.description();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			if (w.length < 2) {
				continue;
			}
			String[] rest = Arrays.copyOfRange(w, 2, w.length);
			if (w[0].equals("join")) {
				server.players.put(w[1], new Player(w[1], rest));
			} else if (w[0].equals("quit")) {
				server.callEvent(new PlayerQuitEvent(server.players.remove(w[1])));
			} else if (w[1].startsWith("/")) {
				String label = w[1].substring(1);
				if (yml.isSet("commands." + label)) {
					// The return value is ignored here; Bukkit sends the usage text when onCommand
					// returns false.
					plugin.onCommand(server.players.get(w[0]), new Command(), label, rest);
				}
			} else {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(server.players.get(w[0]));
				server.callEvent(chat);
				if (!chat.isCancelled()) {
					System.out.println("<" + line.replaceFirst(" ", "> "));
				}
			}
		}
	}
}
