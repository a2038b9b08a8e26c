// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player player;
	private final ItemStack item;
	private boolean cancelled;

	public InventoryClickEvent(Player player, int slot) {
		this.player = player;
		ItemStack[] items = player.open.items;
		item = slot >= 0 && slot < items.length ? items[slot] : null;
	}

	public Player getWhoClicked() {
		return player;
	}

	public Inventory getInventory() {
		return player.open;
	}

	public ItemStack getCurrentItem() {
		return item;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public InventoryView getView() {
		return new InventoryView(player);
	}
}
