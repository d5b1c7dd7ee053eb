/*
 * Drives the plugin through Bukkit.line: start writes a German Configurations.yml, deletes
 * config.yml so no name is registered, reloads, then captures standard output. prints runs
 * semicolon-separated lines, matches the captured text against a regex and clears it.
 */
package de.syvavel;

import static org.junit.Assert.*;

import de.syvavel.Update.Update;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainClassTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		Path folder = Files.createDirectories(Path.of("plugins/Login-System"));
		Files.writeString(folder.resolve("Configurations.yml"), "German: true");
		Files.deleteIfExists(folder.resolve("config.yml"));
		Bukkit.line("reload");
		System.setOut(new PrintStream(out, true));
	}

	static void prints(String lines, String regex) throws Exception {
		for (String line : lines.split(";")) {
			Bukkit.line(line);
		}
		// (?s) lets .* span lines; a failure message shows all captured output.
		assertTrue(out + "", out.toString().matches("(?s).*" + regex + ".*"));
		out.reset();
	}

	@Test
	public void reloadInGerman() throws Exception {
		prints("join a;join e;e /register p p;reload;e /login p", "a] Bitte reg.*Wieder.*e] Schon");
		// Gives scheduled tasks time to run, since the next check expects player a's register
		// reminder, which the console command alone does not print.
		Thread.sleep(1500);
		prints("console /login", "a] Bitte reg");
	}

	@Test
	public void commands() throws Exception {
		prints("join b;b /register p q;b /register p p;b /register p p;join b;b /login q;b /login p;"
				+ "b /unregister c;console /unregister b;b /unregister b;join b", "ungleich.*Registriert.*Schon reg"
				+ ".*b] Bitte ein.*Falsches.*b] Eingeloggt.*Nicht online.*Kein Spieler.*Entfernt.*b] Bitte reg");
	}

	@Test
	public void getUpdates() throws Exception {
		new Update(null).getUpdates(Path.of("pom.xml").toUri().toString(), "Test", "xml", "2");
		assertEquals(-1, Files.mismatch(Path.of("pom.xml"), Path.of("plugins/Login-System/Updates/Test.xml")));
	}
}
