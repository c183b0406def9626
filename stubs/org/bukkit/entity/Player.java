// Stand-in for Bukkit: an op has every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op) implements CommandSender {

	public boolean hasPermission(String perm) {
		return op;
	}

	public void sendMessage(String text) {
		System.out.println("[" + getName + "] " + text);
	}

}
