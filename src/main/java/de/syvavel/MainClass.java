/*
 * Runs the login plugin: onEnable creates the settings, runs Methoden's calls in a fixed order on
 * this instance, then registers this class so each join calls Methoden.Login. onCommand serves
 * players only, handling register, login and every other label as unregister. The three public
 * player sets hold session state open to Methoden through the passed instance.
 */
package de.syvavel;

import de.syvavel.UTILS.Configurations;
import de.syvavel.UTILS.Methoden;
import de.syvavel.UTILS.StringInterface;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener, StringInterface {
	public static boolean EnglishUS;
	public static boolean German;
	public Configurations Configurations;
	public HashSet<Player> islogin = new HashSet<>();
	public HashSet<Player> nichtregistriert = new HashSet<>();
	public HashSet<Player> nichtregistriertodereingeloggt = new HashSet<>();
	private Methoden methoden;

	@Override
	public void onEnable() {
		this.Configurations = new Configurations();
		this.methoden = new Methoden(this);
		this.methoden.Language();
		this.methoden.send();
		this.methoden.load();
		this.methoden.loadAccounts();
		this.methoden.sendRegister();
		// Registered after the Methoden calls, so no join reaches onJoin before they have run.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onJoin(final PlayerJoinEvent event) {
		this.methoden.Login();
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command command,
			final String label, final String[] args) {
		// Console and other non-player senders get the not-a-player text; the pattern binds p for
		// the rest.
		if (!(sender instanceof Player p)) {
			sender.sendMessage(FehlerdasistkeinSpieler);
			return true;
		}
		if (label.equals("register")) {
			if (args.length != 2) {
				p.sendMessage(zuvieleargumente);
			} else if (this.getConfig().isSet(p.getName())) {
				p.sendMessage(istregistriert);
			} else if (!args[0].equals(args[1])) {
				p.sendMessage(pwistnichtgleich);
			} else {
				// Registration also logs the player in and removes them from the unregistered set.
				this.methoden.register(p.getName(), p.getName().length(), args[0]);
				this.islogin.add(p);
				this.nichtregistriert.remove(p);
				p.sendMessage(succesregistriert);
			}
		} else if (label.equals("login")) {
			if (args.length != 1) {
				p.sendMessage(zuvieleargumente);
			} else if (this.islogin.contains(p)) {
				p.sendMessage(bereitseingeloggt);
			} else if (!this.getConfig().isSet(p.getName())) {
				p.sendMessage(pleaseregister);
			} else if (!this.methoden.check(args[0], p)) {
				p.sendMessage(falschespassword);
			} else {
				this.islogin.add(p);
				this.nichtregistriertodereingeloggt.remove(p);
				p.sendMessage(succes);
			}
		} else if (args.length != 1) {
			p.sendMessage(usageunregister);
		} else if (Bukkit.getPlayerExact(args[0]) == null) {
			p.sendMessage(spieleristnichtonline);
		} else {
			this.methoden.unregister(args[0], p);
		}
		return true;
	}
}
