package me.elvonex;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandSpyEvent implements Listener {
	
	private CommandSpy m;
	
	public CommandSpyEvent(CommandSpy pl) {
		this.m = pl;
	}
	
	@EventHandler
	public void onCmd(PlayerCommandPreprocessEvent e) {
		String cmd = e.getMessage();
		Player p = e.getPlayer();
		for(Player all : Bukkit.getServer().getOnlinePlayers()) {
			if(m.spy.contains(all)) {
				// The whole line is translated, so '&' codes typed in the command are coloured
				// too.
				all.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lCommandSpy &7" + p.getName() + " &c" + cmd));
			}
		}
	}

}
