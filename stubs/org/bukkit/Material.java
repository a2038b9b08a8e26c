// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	DIAMOND_SWORD, COOKED_BEEF, DIAMOND_PICKAXE
}
