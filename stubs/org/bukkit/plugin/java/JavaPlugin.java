// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		// Never null, unlike Bukkit, which returns null for commands missing from plugin.yml.
		return new Command(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(config.values));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

}
