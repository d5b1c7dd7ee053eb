/*
 * Supplies the plugin's chat texts. Each message method returns a German or an English string
 * through text, which reads the static MainClass.German flag on every call, so changing that flag
 * alters later results without rebuilding this object. The prefix, version, help line and
 * unregister usage are fixed strings with no language choice.
 */
package de.syvavel.Language;

import de.syvavel.MainClass;

public class LanguageSystem {
	private MainClass plugin;

	public LanguageSystem(final MainClass plugin) {
		this.plugin = plugin;
	}

	/**
	 * Any value but German being true, including the default false, picks the English text;
	 * EnglishUS is not consulted here.
	 */
	private static String text(final String german, final String english) {
		return MainClass.German ? german : english;
	}

	public String prefix() {
		return "§7[§aLogin§7] ";
	}

	public String Version() {
		return "1.0";
	}

	public String hilfe() {
		return "/register <pw> <pw>, /login <pw>";
	}

	public String pleaselogin() {
		return text("Bitte einloggen: /login <pw>", "Please log in: /login <pw>");
	}

	public String pleaseregister() {
		return text("Bitte registrieren: /register <pw> <pw>", "Please register: /register <pw> <pw>");
	}

	public String succes() {
		return text("Eingeloggt!", "Logged in!");
	}

	public String succesregistriert() {
		return text("Registriert!", "Registered!");
	}

	public String falschespassword() {
		return text("Falsches Passwort!", "Wrong password!");
	}

	public String pwistnichtgleich() {
		return text("Passwörter ungleich!", "Passwords differ!");
	}

	public String zuvieleargumente() {
		return text("Falsche Argumente!", "Wrong arguments!");
	}

	public String istregistriert() {
		return text("Schon registriert!", "Already registered!");
	}

	public String bereitseingeloggt() {
		return text("Schon eingeloggt!", "Already logged in!");
	}

	/**
	 * Both variants begin with a space, so a caller that appends this to another string gets the
	 * gap without adding one.
	 */
	public String sessionLogin() {
		return text(" Wieder eingeloggt.", " Logged in again.");
	}

	public String versuchtezuchatten() {
		return text("Erst einloggen!", "Log in first!");
	}

	public String succesFunc() {
		return text("Entfernt!", "Removed!");
	}

	public String usageunregister() {
		return "/unregister <player>";
	}

	public String spieleristnichtonline() {
		return text("Nicht online!", "Not online!");
	}

	public String FehlerdasistkeinSpieler() {
		return text("Kein Spieler!", "Not a player!");
	}
}
