// Stand-in for Bukkit: settings under flat keys.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

	public Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if(copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public String getString(String path) {
		// Non-string values throw here; Bukkit returns their toString.
		return (String) values.getOrDefault(path, defaults.get(path));
	}

}
