/*
 * Checks the radar item, whose energy is a double in the held stack's tag under "energy": a scan
 * costs 100, and exactly 100 is refused and left untouched.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RadarTest extends ModTest {
	private void radarWithEnergy(double energy) {
		server.run("give magicalcraft:radar");
		server.player.func_184614_ca().func_196082_o().func_74780_a("energy", energy);
	}

	@Test
	void scanCountsTheOresInItsCubeAndCostsAHundred() {
		radarWithEnergy(250);
		// Coal at -15 45 -15, 14 74 14 and 0 60 0 is counted, while coal at x 15 and emerald at y
		// 75 are not, so the cube runs from 15 below to 14 above the used block on each axis.
		for (String line : new String[]{"-15 45 -15 minecraft:coal_ore", "14 74 14 minecraft:coal_ore", "0 60 0 minecraft:coal_ore", "3 50 3 minecraft:iron_ore", "-3 70 0 minecraft:iron_ore", "5 55 5 minecraft:diamond_ore",
				"15 60 0 minecraft:coal_ore", "0 75 0 minecraft:emerald_ore"})
			server.run("setblock " + line);
		server.run("useon 0 60 0");
		assertEquals("Founded: 3 Coal, 2 Iron, 0 Gold, 0 Redstone, 1 Diamond, 0 Netherite, 0 Emerald", lastMessage());
		assertEquals(150, server.player.func_184614_ca().func_196082_o().func_74769_h("energy"));
	}

	@Test
	void aHundredEnergyIsNotEnough() {
		radarWithEnergy(100);
		server.run("useon 0 60 0");
		assertEquals("Not Enought Energy", lastMessage());
		assertEquals(100, server.player.func_184614_ca().func_196082_o().func_74769_h("energy"));
	}
}
