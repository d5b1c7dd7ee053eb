/*
 * Loads plugins/Login-System/Configurations.yml and, only when that file is missing, writes it
 * with EnglishUS set to true, printing rather than throwing a save failure.
 */
package de.syvavel.UTILS;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Configurations {
	public File file = new File("plugins/Login-System/Configurations.yml");
	public YamlConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);

	public Configurations() {
		if (!this.file.exists()) {
			this.cfg.set("EnglishUS", true);
			try {
				this.cfg.save(this.file);
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
	}
}
