// Stand-in for Bukkit's InventoryView.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	private final Player player;

	public InventoryView(Player player) {
		this.player = player;
	}

	/**
	 * Fires no close event, unlike Bukkit.
	 */
	public void close() {
		player.open = null;
	}
}
