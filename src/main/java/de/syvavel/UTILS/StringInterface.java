/*
 * Exposes the plugin's message texts as interface constants, so implementing classes such as
 * Methoden use them without qualification. Each text is fetched once from a single LanguageSystem
 * when the interface is initialised, so later changes to the language flags do not change these
 * values.
 */
package de.syvavel.UTILS;

import de.syvavel.Language.LanguageSystem;
import de.syvavel.MainClass;

public interface StringInterface {
	/**
	 * Interface fields are implicitly static and final, so this is always null.
	 */
	MainClass plugin = null;
	/**
	 * Built with the null plugin above, once for all implementers.
	 */
	LanguageSystem ls = new LanguageSystem(plugin);
	public final String prefix = ls.prefix();
	public final String hilfe = ls.hilfe();
	public final String Version = ls.Version();
	public final String pleaselogin = ls.pleaselogin();
	public final String pleaseregister = ls.pleaseregister();
	public final String succes = ls.succes();
	public final String succesregistriert = ls.succesregistriert();
	public final String falschespassword = ls.falschespassword();
	public final String pwistnichtgleich = ls.pwistnichtgleich();
	public final String zuvieleargumente = ls.zuvieleargumente();
	public final String istregistriert = ls.istregistriert();
	public final String bereitseingeloggt = ls.bereitseingeloggt();
	public final String sessionLogin = ls.sessionLogin();
	public final String versuchtezuchatten = ls.versuchtezuchatten();
	public final String succesFunc = ls.succesFunc();
	public final String usageunregister = ls.usageunregister();
	public final String spieleristnichtonline = ls.spieleristnichtonline();
	public final String FehlerdasistkeinSpieler = ls.FehlerdasistkeinSpieler();
}
