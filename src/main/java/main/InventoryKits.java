/*
 * Plugin entry point that registers the click listener and handles the invkit command. A player
 * with InventoryKits.open who gives no arguments gets a new nine-slot menu showing three display
 * icons. The click listener then matches the menu title and the icon materials to grant the real
 * items.
 */
package main;

import java.util.ArrayList;
import java.util.List;

import kits.kits_2;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryKits extends JavaPlugin {
	
	/**
	 * Overwritten with a new menu on every successful command, so it only holds the most recently
	 * opened one.
	 */
	private Inventory inv = null;
	
	public void onEnable() {
		// Without this registration, clicks in the menu would only move items like in any other
		// inventory.
		getServer().getPluginManager().registerEvents(new kits_2(), this);
		System.out.println("Enable = true : OK");
		}
	
	public void onDisable() {
		System.out.println("Disable = true : OK");
		}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if(cmd.getName().equalsIgnoreCase("invkit")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// Any argument at all, even a single one, is rejected.
				if (args.length >0) {
					p.sendMessage("§4Too many arguments!");
				}
				else if (args.length ==0) {
					if (p.hasPermission("InventoryKits.open")) {
						// Nine slots form one row indexed 0 to 8; the title must stay identical to
						// the one kits_2 compares.
						inv = p.getPlayer().getServer().createInventory(null, 9, "§6§l§nKits:");
				        // Icons carry only a name and lore, with no enchantments; the enchanted
				        // versions are built in kits_2.
				        ItemStack istack = new ItemStack(Material.DIAMOND_SWORD);
				        ItemMeta istackMeta = istack.getItemMeta();
				        istackMeta.setDisplayName("§a§lMegaSword");
				        List<String> ls = new ArrayList<String>();
				        ls.add("§1§lby KitCrafter");
				        istackMeta.setLore(ls);
				        istack.setItemMeta(istackMeta);
				        ItemStack istack2 = new ItemStack(Material.COOKED_BEEF);
				        ItemMeta istackMeta2 = istack2.getItemMeta();
				        istackMeta2.setDisplayName("§a§lFood");
				        List<String> ls2 = new ArrayList<String>();
				        ls2.add("§1§lby KitCrafter");
				        istackMeta2.setLore(ls2);
				        istack2.setItemMeta(istackMeta2);
				        ItemStack istack3 = new ItemStack(Material.DIAMOND_PICKAXE);
				        ItemMeta istackMeta3 = istack3.getItemMeta();
				        istackMeta3.setDisplayName("§a§lMegaPickaxe");
				        List<String> ls3 = new ArrayList<String>();
				        ls3.add("§1§lby KitCrafter");
				        istackMeta3.setLore(ls3);
				        istack3.setItemMeta(istackMeta3);
				        // Slots 1, 4 and 7 space the icons evenly across the row.
				        inv.setItem(1, istack);
				        inv.setItem(4, istack2);
				        inv.setItem(7, istack3);
				        p.getPlayer().openInventory(inv);
					}
					else {
						p.sendMessage("§4You doesn't have Permission : §2InventoryKits.open");
					}
				}
			} else {
				sender.sendMessage("You can't open the InventoryKit on the Console!");
			}
		}
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
		}
}
