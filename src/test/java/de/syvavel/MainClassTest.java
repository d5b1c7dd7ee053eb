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

	// runs the lines, split at ';', and matches the output
	static void prints(String lines, String regex) throws Exception {
		for (String line : lines.split(";")) {
			Bukkit.line(line);
		}
		assertTrue(out.toString(), out.toString().matches("(?s).*" + regex + ".*"));
		out.reset();
	}

	@Test
	public void reloadInGerman() throws Exception {
		prints("join a;join e;e /register p p;reload;e /login p", "a] Bitte reg.*e geladen.*Wieder.*e] Schon");
		Thread.sleep(1500);
		prints("console /login", "a] Bitte reg");
	}

	@Test
	public void registerAndLogin() throws Exception {
		prints("join b;b /register p q;b /register p p;b /register p p;join b;b /login q;b /login p",
				"ungleich.*Registriert.*Schon reg.*b] Bitte ein.*Falsches.*b] Eingeloggt");
	}

	@Test
	public void unregister() throws Exception {
		prints("join d;d /register p p;d /unregister c;console /unregister d;d /unregister d;join d",
				"Nicht online.*Kein Spieler.*Entfernt.*d] Bitte reg");
	}

	@Test
	public void getUpdates() throws Exception {
		new Update(null).getUpdates(Path.of("pom.xml").toUri().toString(), "Test", "xml", "2");
		assertEquals(-1, Files.mismatch(Path.of("pom.xml"), Path.of("plugins/Login-System/Updates/Test.xml")));
	}
}
