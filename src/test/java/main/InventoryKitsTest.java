/*
 * Drives the kit plugin through the stub Server, whose load reads plugin.yml, creates the named
 * main class and enables it. Each test calls load first, because command and click both need the
 * loaded plugin and its command list. The first test checks the three refusal messages and the
 * nine-slot menu. The second checks that icon clicks are cancelled, close the menu and fill the
 * player's own inventory with the enchanted kits.
 */
package main;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class InventoryKitsTest {
	Server server = new Server();
	Player steve = new Player("Steve", server, "InventoryKits.open");

	@Test
	public void invkitOpensTheMenuOrRefuses() throws Exception {
		server.load();
		Player alex = new Player("Alex", server);
		CommandSender console = new CommandSender();
		server.command(steve, "/invkit now");
		server.command(alex, "/invkit");
		server.command(console, "/invkit");
		assertEquals("[§4Too many arguments!][§4You doesn't have Permission : §2InventoryKits.open][You can't open the InventoryKit on the Console!]", "" + steve.messages + alex.messages + console.messages);
		assertNull(steve.open);
		server.command(steve, "/invkit");
		assertEquals(9, steve.open.items.length);
		assertEquals("§6§l§nKits:"
				+ "\n 1: DIAMOND_SWORD x1 §a§lMegaSword [§1§lby KitCrafter] {}"
				+ "\n 4: COOKED_BEEF x1 §a§lFood [§1§lby KitCrafter] {}"
				+ "\n 7: DIAMOND_PICKAXE x1 §a§lMegaPickaxe [§1§lby KitCrafter] {}", "" + steve.open);
	}

	@Test
	public void clickOnAnIconGivesItsKit() throws Exception {
		server.load();
		// Icons sit at slots 1, 4 and 7, and each click closes the menu, so /invkit reopens it
		// every round.
		for (int slot = 1; slot < 9; slot += 3) {
			server.command(steve, "/invkit");
			assertTrue(server.click(steve, slot).isCancelled());
			assertNull(steve.open);
		}
		server.command(steve, "/invkit");
		// Raw slot -999 yields no current item in the stub, yet the click is cancelled and the
		// menu stays open.
		assertTrue(server.click(steve, -999).isCancelled());
		assertNotNull(steve.open);
		steve.openInventory(steve.getInventory());
		assertFalse(server.click(steve, 0).isCancelled());
		assertEquals("Inventory"
				+ "\n 0: DIAMOND_SWORD x1 §a§lMegaSword [§1§lby KitCrafter] {KNOCKBACK=2, FIRE_ASPECT=2, DURABILITY=4, LOOT_BONUS_MOBS=2}"
				+ "\n 1: COOKED_BEEF x64 §a§lFood [§1§lby KitCrafter] {}"
				+ "\n 2: DIAMOND_PICKAXE x1 §a§lMegaPickaxe [§1§lby KitCrafter] {DURABILITY=4, LOOT_BONUS_BLOCKS=2}", "" + steve.getInventory());
		assertEquals("[§aMegaSword is here! :), §aEat-time :), §aMegaPickaxe is here! :)]", "" + steve.messages);
	}
}
