// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Server server;
	private final List<String> permissions;
	private final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;

	public Player(String name, Server server, String... permissions) {
		prefix = "[" + name + "] ";
		this.server = server;
		this.permissions = List.of(permissions);
	}

	/**
	 * Only names given to the constructor count, with no op status or plugin.yml defaults, unlike
	 * Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Player getPlayer() {
		return this;
	}

	public Server getServer() {
		return server;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(prefix + "opens " + inventory);
	}
}
