// Stand-in for Bukkit's YamlConfiguration: flat "key: value" lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

/**
 * Dotted paths are plain flat keys here, whereas Bukkit builds nested sections.
 */
public class YamlConfiguration extends Properties {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			config.load(in);
		} catch (IOException e) {
		}
		return config;
	}

	public void set(String path, Object value) {
		remove(path);
		if (value != null) {
			put(path, value.toString());
		}
	}

	public boolean isSet(String path) {
		return containsKey(path);
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getProperty(path));
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			for (String key : stringPropertyNames()) {
				out.println(key + ": " + getProperty(key));
			}
		}
	}
}
