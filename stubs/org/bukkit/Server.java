// Stand-in for Bukkit's Server, with a main that plays the host.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private Map<String, Object> yml;
	private JavaPlugin plugin;

	public void load() throws Exception {
		yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The holder argument is ignored here, unlike Bukkit, which keeps it as the inventory's
	 * holder.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public void command(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		if (((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
			if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				// The fallback is always "/" plus the command name, whereas Bukkit sends the usage
				// text from plugin.yml.
				sender.sendMessage("/" + words[0]);
			}
		} else {
			sender.sendMessage("Unknown command");
		}
	}

	public InventoryClickEvent click(Player player, int slot) throws Exception {
		if (player.open == null) {
			return null;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, slot);
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Map<String, CommandSender> senders = new HashMap<>();
		senders.put("console", new CommandSender());
		for (String arg : args) {
			String[] words = arg.split("[=,]");
			senders.put(words[0], new Player(words[0], server, Arrays.copyOfRange(words, 1, words.length)));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 2);
			if (words[1].startsWith("/")) {
				server.command(senders.get(words[0]), words[1]);
			} else {
				Player player = (Player) senders.get(words[0]);
				server.click(player, Integer.parseInt(words[1].substring(6)));
				System.out.println(player.prefix + "view open: " + (player.open != null) + "; own " + player.getInventory());
			}
		}
		server.plugin.onDisable();
	}
}
