package de.syvavel.Language;

import de.syvavel.MainClass;

public class LanguageSystem {
	private MainClass plugin;

	public LanguageSystem(final MainClass plugin) {
		this.plugin = plugin;
	}

	private String text(final String german, final String english) {
		return this.plugin.German ? german : english;
	}

	public String prefix() {
		return "§7[§aLogin-System§7] ";
	}

	public String Version() {
		return "1.0";
	}

	public String hilfe() {
		return "/register <pw> <pw>, /login <pw>";
	}

	public String pleaselogin() {
		return this.text("Bitte einloggen: /login <pw>", "Please log in: /login <pw>");
	}

	public String pleaseregister() {
		return this.text("Bitte registrieren: /register <pw> <pw>", "Please register: /register <pw> <pw>");
	}

	public String succes() {
		return this.text("Eingeloggt!", "Logged in!");
	}

	public String succesregistriert() {
		return this.text("Registriert, eingeloggt!", "Registered, logged in!");
	}

	public String falschespassword() {
		return this.text("Falsches Passwort!", "Wrong password!");
	}

	public String pwistnichtgleich() {
		return this.text("Passwörter ungleich!", "Passwords differ!");
	}

	public String zuvieleargumente() {
		return this.text("Falsche Argumente!", "Wrong arguments!");
	}

	public String istregistriert() {
		return this.text("Schon registriert!", "Already registered!");
	}

	public String bereitseingeloggt() {
		return this.text("Schon eingeloggt!", "Already logged in!");
	}

	public String sessionLogin() {
		return this.text(" Wieder eingeloggt.", " Logged in again.");
	}

	public String versuchtezuchatten() {
		return this.text("Erst einloggen!", "Log in first!");
	}

	public String succesFunc() {
		return this.text("Entfernt!", "Removed!");
	}

	public String usageunregister() {
		return "/unregister <player>";
	}

	public String spieleristnichtonline() {
		return this.text("Nicht online!", "Not online!");
	}

	public String FehlerdasistkeinSpieler() {
		return this.text("Kein Spieler!", "Not a player!");
	}
}
