/*
 * Handles clicks in the kit menu. On every inventory click it builds three reward items with names
 * and lore. If the clicked inventory has the menu title, it cancels the click and gives the player
 * the reward whose material matches the clicked icon.
 */
package kits;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class kits_2 implements Listener {

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();

		// All three reward items are built fresh on every click, even outside the menu, so each
		// grant hands over a new stack.
		@SuppressWarnings("deprecation")
		ItemStack megasword = new ItemStack(Material.DIAMOND_SWORD,1);
		// Unsafe enchanting skips the normal level cap, which lets DURABILITY reach 4.
		megasword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
		megasword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
		megasword.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
		megasword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
		ItemMeta istackMeta = megasword.getItemMeta();
		istackMeta.setDisplayName("§a§lMegaSword");
		List<String> ls = new ArrayList<String>();
		ls.add("§1§lby KitCrafter");
		istackMeta.setLore(ls);
		megasword.setItemMeta(istackMeta);

		@SuppressWarnings("deprecation")
		ItemStack megapickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		megapickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
		megapickaxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 2);
		ItemMeta istackMeta2 = megapickaxe.getItemMeta();
		istackMeta2.setDisplayName("§a§lMegaPickaxe");
		List<String> ls2 = new ArrayList<String>();
		ls2.add("§1§lby KitCrafter");
		istackMeta2.setLore(ls2);
		megapickaxe.setItemMeta(istackMeta2);

		@SuppressWarnings("deprecation")
		ItemStack food = new ItemStack(Material.COOKED_BEEF, 64);
		ItemMeta istackMeta3 = food.getItemMeta();
		istackMeta3.setDisplayName("§a§lFood");
		List<String> ls3 = new ArrayList<String>();
		ls3.add("§1§lby KitCrafter");
		istackMeta3.setLore(ls3);
		food.setItemMeta(istackMeta3);

		// Only the title ties this handler to the menu, so it must equal the title set in
		// InventoryKits, ignoring case.
		if (e.getInventory().getName().equalsIgnoreCase("§6§l§nKits:")) {
			// Cancelling first keeps the icon from being taken out, including when the early
			// return below is hit.
			e.setCancelled(true);
			// clicks outside the inventory window have no current item
			if (e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize()) {
				// Raw slots at or past the menu size belong to the player's own inventory, so a
				// click there grants nothing.
				return;
			}
			// Only the material is compared; slots 1, 4 and 7 hold three different materials, so
			// the type alone picks the reward.
			if (e.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
				p.getInventory().addItem(megasword);
				p.sendMessage("§aMegaSword is here! :)");
				e.getView().close();
			} else if (e.getCurrentItem().getType() == Material.COOKED_BEEF) {
				p.getInventory().addItem(food);
				p.sendMessage("§aEat-time :)");
				e.getView().close();
			} else if (e.getCurrentItem().getType() == Material.DIAMOND_PICKAXE) {
				p.getInventory().addItem(megapickaxe);
				p.sendMessage("§aMegaPickaxe is here! :)");
				e.getView().close();
			}
		}
	}

}
