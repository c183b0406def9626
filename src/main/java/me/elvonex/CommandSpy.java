package me.elvonex;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandSpy extends JavaPlugin {

	/**
	 * Players who currently receive command echoes. CommandSpyCMD toggles this list and
	 * CommandSpyEvent reads it.
	 */
	public ArrayList<Player> spy = new ArrayList<Player>();
	
	public void onEnable() {
		// Defaults are set before the handlers register, so the message keys exist before the
		// command can run.
		loadConfig();
		setup();
	}
	
	public void onDisable() {
		
	}
	
	public void setup() {
		getCommand("commandspy").setExecutor(new CommandSpyCMD(this));
		getServer().getPluginManager().registerEvents(new CommandSpyEvent(this), this);
	}
	
	public void loadConfig() {
		getConfig().addDefault("Messages.spyOn", "&aYou toggled CommandSpy on!");
		getConfig().addDefault("Messages.spyOff", "&cYou toggled CommandSpy off!");
		getConfig().addDefault("Messages.noPerm", "&cYou do not have the permission to do that! (commandspy.toggle)");
		// copyDefaults with saveConfig adds missing keys to config.yml and keeps values already
		// set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public boolean isSpying(Player p) {
		if(spy.contains(p)) {
			return true;
		} else {
			return false;
		}
	}
	
}
