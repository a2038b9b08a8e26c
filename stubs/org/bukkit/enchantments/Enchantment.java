// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK, FIRE_ASPECT, DURABILITY, LOOT_BONUS_MOBS, LOOT_BONUS_BLOCKS
}
