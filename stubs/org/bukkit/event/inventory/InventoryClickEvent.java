// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player player;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player player, int slot) {
		this.player = player;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return player;
	}

	public Inventory getInventory() {
		return player.open;
	}

	public ItemStack getCurrentItem() {
		ItemStack[] items = player.open.items;
		// Raw slots past the top map to player inventory index slot minus top size, not Bukkit's
		// hotbar-last order.
		return slot < 0 ? null : slot < items.length ? items[slot] : player.getInventory().items[slot - items.length];
	}

	public int getRawSlot() {
		return slot;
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
