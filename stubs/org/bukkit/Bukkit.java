// Stand-in for Bukkit: the server, run from the console with the ops as arguments.
package org.bukkit;

import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Bukkit server = new Bukkit();
	Set<Player> players = new LinkedHashSet<>();
	List<Listener> listeners = new ArrayList<>();
	public Map<String, CommandExecutor> commands = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public Set<Player> getOnlinePlayers() {
		return players;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] ops) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		if(plugin.file.exists()) {
			plugin.getConfig().values.putAll(new Yaml().load(new FileReader(plugin.file)));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			Player p = new Player(w[0], List.of(ops).contains(w[0]));
			server.players.add(p);
			for(Listener l : server.listeners) {
				for(Method m : l.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class)) {
						// Each registered listener's public @EventHandler methods get this event
						// whatever their parameter type, and nothing can cancel it, unlike Bukkit.
						m.invoke(l, new PlayerCommandPreprocessEvent(p, line.substring(w[0].length() + 1)));
					}
				}
			}
			String name = w[1].substring(1);
			if(server.commands.containsKey(name)) {
				// Its result is ignored; Bukkit shows usage on false.
				server.commands.get(name).onCommand(p, new Command(name), name, Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

}
