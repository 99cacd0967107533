/*
 * Checks the hex items: cast gives one, sets HexMana, puts stone at TARGET and uses the item, and
 * each test reads the mana left and the result. Costs traced from the asserts: explosion 30 to 20
 * is 10, teleport 30 to 15 is 15, fly 30 to 10 is 20, and power 130 to 70 is 60.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

class HexTest extends ModTest {
	private static final BlockPos TARGET = new BlockPos(0, 61, 3);

	private void cast(String item, double hexMana) {
		server.run("give magicalcraft:" + item);
		vars().HexMana = hexMana;
		// Stone goes down after the mana is set and before the use, so each cast faces a solid
		// block at TARGET.
		server.world.func_175656_a(TARGET, Blocks.field_150348_b.func_176223_P());
		server.run("use");
	}

	@Test
	void explosionHexExplodesAtTheBlockLookedAt() {
		cast("explosion_hex", 30);
		assertEquals(20, vars().HexMana);
		assertTrue(server.world.func_175623_d(TARGET));
	}

	@Test
	void teleportHexMovesThePlayerInFrontOfTheBlockLookedAt() {
		cast("teleport_hex", 30);
		assertEquals(15, vars().HexMana);
		// z 2 is one block short of TARGET's z 3, and y 61 is TARGET's height.
		assertEquals(2, server.player.func_226281_cx_());
		assertEquals(61, server.player.func_226278_cu_());
	}

	@Test
	void flyAndPowerHexGiveTheirEffectsAndPowerChargesOnce() {
		cast("fly_hex", 30);
		assertEquals(10, vars().HexMana);
		assertTrue(server.player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == Effects.field_188424_y));
		cast("power_hex", 130);
		assertEquals(70, vars().HexMana);
		assertTrue(server.player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == Effects.field_76420_g));
	}

	@Test
	void tooLittleHexManaIsRefused() {
		cast("explosion_hex", 10);
		// Equal mana and cost, 10 and 10, is refused; the message prints the mana as a double and
		// the cost as a whole number.
		assertEquals("\u00A74Not enought hex mana: 10.0/10", lastMessage());
		assertEquals(10, vars().HexMana);
		assertTrue(!server.world.func_175623_d(TARGET));
	}

	@Test
	void magicalOreTurnsIntoHexManaBelowAHundred() {
		server.run("give magicalcraft:magical_ore 2");
		server.run("use");
		assertEquals(2, vars().HexMana);
		assertEquals(1, server.player.func_184614_ca().func_190916_E());
		vars().HexMana = 100;
		server.run("use");
		assertEquals("\u00A74You have max hex mana", lastMessage());
		assertEquals(1, server.player.func_184614_ca().func_190916_E());
	}
}
