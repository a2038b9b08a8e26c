// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	public final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/**
	 * Takes the first empty slot only, while Bukkit also merges stacks and returns leftovers.
	 */
	public void addItem(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}

	public int getSize() {
		return items.length;
	}

	public String getName() {
		return title;
	}

	public String toString() {
		String s = title;
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				s += "\n " + i + ": " + items[i];
			}
		}
		return s;
	}
}
