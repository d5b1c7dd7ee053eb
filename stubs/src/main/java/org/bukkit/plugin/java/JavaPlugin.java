// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + Bukkit.pluginName, "config.yml");
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

	/**
	 * Loaded at construction, without the defaults from a bundled config.yml that Bukkit adds.
	 */
	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			System.out.println(e);
		}
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
