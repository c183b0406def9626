package me.elvonex;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSpyCMD implements CommandExecutor {

	private CommandSpy m;
	
	public CommandSpyCMD(CommandSpy pl) {
		this.m = pl;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String perm = "commandspy.toggle";
		// Non-player senders get no reply. Returning true everywhere stops Bukkit from printing
		// the usage text.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		// Turns '&' codes in the configured text into colour codes.
		String on = ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("Messages.spyOn"));
		String noperm = ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("Messages.noPerm"));
		String off = ChatColor.translateAlternateColorCodes('&', m.getConfig().getString("Messages.spyOff"));
		if(cmd.getName().equalsIgnoreCase("commandspy")) {
			if(!p.hasPermission(perm)) {
				p.sendMessage(noperm);
				return true;
			}
			// A listed player is removed and an unlisted one added, so a player appears in the
			// list at most once.
			if(m.isSpying(p)) {
				m.spy.remove(p);
				p.sendMessage(off);
			} else {
				m.spy.add(p);
				p.sendMessage(on);
			}
		}
		return true;
	}

}
