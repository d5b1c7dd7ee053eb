/*
 * Handles player accounts for a login plugin, storing them in the plugin's config. register saves
 * a random id under the player's name and the password under "<bucket>/<id>", where the bucket is
 * (name length / 8) * 258. check rebuilds that same path to compare a password, and unregister
 * clears both entries. Login and loadAccounts sort online players into the plugin's shared sets
 * (islogin, nichtregistriert, nichtregistriertodereingeloggt). The repeating task from
 * sendRegister reads the nichtregistriert set every cycle.
 */
package de.syvavel.UTILS;

import de.syvavel.MainClass;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Methoden implements StringInterface {
	private MainClass plugin;
	private String pattern;

	public Methoden(final MainClass plugin) {
		this.plugin = plugin;
	}

	/**
	 * Fills the alphabet that getKey draws from, made of lowercase letters, then their uppercase
	 * forms, then digits; it must run before getKey reads pattern.
	 */
	public void RandomCompleter() {
		this.pattern = "abcdefghijklmnoprstuvwxyz";
		this.pattern += this.pattern.toUpperCase();
		this.pattern += "0123456789";
	}

	/**
	 * Appends one randomly chosen pattern character per pass until the key reaches lenght
	 * characters, so a length of zero or less yields an empty string.
	 */
	public String getKey(final int lenght) {
		String key = "";
		final Random random = new Random();
		while (key.length() < lenght) {
			key += this.pattern.charAt(random.nextInt(this.pattern.length()));
		}
		return key;
	}

	/**
	 * Only acts while neither language flag is set. German is tested first, so if both config keys
	 * are true German wins. If neither key is true, a warning is printed 120 times.
	 */
	public void Language() {
		if ((this.plugin.EnglishUS == true) || (this.plugin.German == true)) {
			;
		} else {
			if (this.plugin.Configurations.cfg.getBoolean("German")) {
				this.plugin.EnglishUS = false;
				this.plugin.German = true;
				Bukkit.broadcastMessage("german:" + this.plugin.German);
			} else if (this.plugin.Configurations.cfg.getBoolean("EnglishUS")) {
				this.plugin.EnglishUS = true;
				this.plugin.German = false;
			} else {
				for (int i = 0; i < 120; i++) {
					System.out
					.print("[Login-System] No LanGuage Selectet,Keine Sprache ausgewählt!");
				}
			}
		}
	}

	public void send() {
		System.out.println("[]------Login-System-------[]");
		System.out.print("Allrights Reserverd by jdoe");
		Bukkit.broadcastMessage(prefix + "Version:§d " + Version
				+ "§d by jdoe");
		System.out.print("[]-------------------------[]");
	}

	/**
	 * The password entry is removed first because its path needs the id still stored under the
	 * player's name; clearing the name entry first would lose that id. The target must be online,
	 * since both getPlayerExact and getPath look it up.
	 */
	public void unregister(final String PlayerName, final Player player) {
		final Player target = Bukkit.getPlayerExact(PlayerName);
		this.plugin.nichtregistriertodereingeloggt.add(target);
		this.plugin.getConfig().set(this.getPath(target.getName()) + "/"
				+ this.plugin.getConfig().getString(PlayerName), null);
		this.plugin.getConfig().set(PlayerName, null);
		this.plugin.saveConfig();
		player.sendMessage(succesFunc);
	}

	/**
	 * Runs on the main thread after a 20-tick delay and then every 200 ticks, messaging each
	 * player currently in nichtregistriert.
	 */
	public void sendRegister() {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this.plugin,
				new Runnable() {

			@Override
			public void run() {
				for (final Player p : Methoden.this.plugin.nichtregistriert) {
					p.sendMessage(pleaseregister);
				}

			}
		}, 20, 200);
	}

	public void register(final String playername, final int playernamelength,
			final String password) {
		this.RandomCompleter();
		// Integer division groups names by length. For example, "Steve" (5 characters) gives 5/8 =
		// 0, so the bucket is 0, while a 12-character name gives 1 * 258 = 258.
		final int length = (playernamelength / 8) * 258;
		String path = "Null";
		String id = this.getKey(playernamelength);
		// Adding the int 0 to a String appends the character "0", so the id is one character
		// longer than the name.
		id += 0;
		// The player name maps to a random id; the password is stored under "<length>/<id>"
		path = length + "/" + id;
		this.plugin.getConfig().set(playername, id);
		this.plugin.getConfig().set(path, password);
		this.plugin.saveConfig();
	}

	/**
	 * Uses the same bucket formula as register but returns it as text; the player must be online
	 * to be found.
	 */
	public String getPath(final String playername) {
		@SuppressWarnings("deprecation")
		final Player target = Bukkit.getPlayer(playername);
		return (target.getName().length() / 8) * 258 + "";
	}

	/**
	 * If no password is stored at the rebuilt path, getString returns null and equals gives false.
	 */
	public boolean check(final String password, final Player target) {
		String path = "Null";
		final int length = (target.getName().length() / 8) * 258;
		path = length + "/" + this.plugin.getConfig().getString(target.getName());
		if (password.equals(this.plugin.getConfig().getString(path))) {
			return true;
		}
		return false;
	}

	public void load() {
		System.out.println("[Login-Systen] " + ls.bereitseingeloggt()
		+ " loadet.");
		System.out.println("[Login-Systen] " + ls.falschespassword()
		+ " loadet.");
		System.out.println("[Login-Systen] " + ls.FehlerdasistkeinSpieler()
		+ " loadet.");
		System.out.println("[Login-Systen] " + ls.hilfe() + " loadet.");
		System.out.println("[Login-Systen] " + ls.istregistriert()
		+ " loadet.");
	}

	/**
	 * Players not yet in islogin who have a stored id are asked to log in; everyone else is asked
	 * to register.
	 */
	public void Login() {
		for (final Player po : Bukkit.getOnlinePlayers()) {
			if (!this.plugin.islogin.contains(po)) {
				if (this.plugin.getConfig().isSet(po.getName())) {
					this.plugin.nichtregistriertodereingeloggt.add(po);
					po.sendMessage(pleaselogin);
				} else {
					this.plugin.nichtregistriert.add(po);
					po.sendMessage(pleaseregister);
				}
			}
		}
	}

	/**
	 * On reload, a player whose name has a stored entry goes straight into islogin without a
	 * password prompt.
	 */
	public void loadAccounts() {
		for (final Player po : Bukkit.getOnlinePlayers()) {
			if (this.plugin.getConfig().isSet(po.getName())) {
				this.plugin.islogin.add(po);
				System.out.println("Account " + po.getName() + " geladen!");
				po.sendMessage("§7["+"§aReload§7]"+ sessionLogin);
			}
			else if (!this.plugin.getConfig().isSet(po.getName())) {
				this.plugin.nichtregistriert.add(po);
				po.sendMessage(pleaseregister);
			}
		}
	}
}
