/*
 * Checks the portal item and the frame block. The first test builds a ten-block frame of
 * portal_magical_block in the x-y plane at z 0 and uses the item on its bottom. It expects the six
 * inside blocks to become the dimension's portal block and the item to take one point of damage.
 * The last test reads the frame block's hardness, opacity and drops directly.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.magicalcraft.block.PortalMagicalBlockBlock;
import net.mcreator.magicalcraft.world.dimension.TheMagicInBetweenDimension;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;

class PortalTest extends ModTest {
	@Test
	void theMagicInBetweenLightsAFrameAndTakesOneDurability() {
		// A frame along x around an inside two wide and three high, at x 1..2, y 61..63.
		for (int[] p : new int[][]{{1, 60}, {2, 60}, {1, 64}, {2, 64}, {0, 61}, {0, 62}, {0, 63}, {3, 61}, {3, 62}, {3, 63}})
			server.run("setblock " + p[0] + " " + p[1] + " 0 magicalcraft:portal_magical_block");
		server.run("give magicalcraft:the_magic_in_between");
		// 1 60 0 is a bottom frame block; the inside starts one block above it.
		server.run("useon 1 60 0");
		for (int x = 1; x <= 2; x++)
			for (int y = 61; y <= 63; y++)
				assertEquals(TheMagicInBetweenDimension.portal, server.world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		assertEquals(1, server.player.func_184614_ca().func_77952_i());
	}

	@Test
	void whereTheNeighbourIsNotAirItFailsAndTakesNone() {
		server.run("give magicalcraft:the_magic_in_between");
		server.run("useon 0 58 0");
		assertEquals(0, server.player.func_184614_ca().func_77952_i());
	}

	@Test
	void portalMagicalBlockIsUnbreakableOpaqueAndDropsItself() {
		BlockState state = PortalMagicalBlockBlock.block.func_176223_P();
		assertEquals(-1, state.func_185887_b(server.world, new BlockPos(0, 0, 0)));
		assertEquals(15, PortalMagicalBlockBlock.block.func_200011_d(state, server.world, new BlockPos(0, 0, 0)));
		// Block's own getDrops returns an empty list, so this stack comes from the mod's block.
		List<ItemStack> drops = PortalMagicalBlockBlock.block.func_220076_a(state, new LootContext.Builder(server.world));
		assertEquals("[1 magicalcraft:portal_magical_block]", drops.toString());
	}
}
