// Stand-in for the Bukkit API and server; main() is a console host: see README.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static String pluginName;
	static Map<String, Player> players = new LinkedHashMap<>();
	static Listener listener;
	static Timer timer = new Timer(true);
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		line("reload");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			line(in.nextLine());
		}
	}

	public static synchronized void line(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("reload")) {
			timer.cancel();
			timer = new Timer(true);
			Properties yml = new Properties();
			yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
			pluginName = yml.getProperty("name");
			plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
			plugin.onEnable();
		} else if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1]));
			for (Method method : listener.getClass().getMethods()) {
				if (List.of(method.getParameterTypes()).contains(PlayerJoinEvent.class)) {
					method.invoke(listener, new PlayerJoinEvent());
				}
			}
		} else {
			plugin.onCommand(words[0].equals("console") ? System.out::println : players.get(words[0]),
					new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	/**
	 * Exact name lookup, whereas Bukkit's getPlayer also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener events, JavaPlugin owner) {
		// Keeps only the last listener; Bukkit keeps every registered one.
		listener = events;
	}

	/**
	 * Runs on a timer thread and returns no task id, unlike Bukkit's main-thread scheduler.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin owner, Runnable task, long delay, long period) {
		timer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				synchronized (Bukkit.class) {
					task.run();
				}
			}
		}, delay * 50, period * 50);
	}
}
