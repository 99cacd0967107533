/*
 * Checks mana regeneration per server tick: 2.5 over 50 ticks is 0.05 a tick without an amulet,
 * one tick with the mana amulet gives 0.35, and an active mana exhaustion effect stops it.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.magicalcraft.item.ManaAmyletItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

class ManaRegenerationTest extends ModTest {
	@Test
	void withoutAnAmuletFiftyTicksGiveTwoAndAHalf() {
		server.run("tick 50");
		assertEquals(2.5, vars().ManaValue, 1e-9);
	}

	@Test
	void theAmuletRegeneratesFasterFromAnyMagicalSlotButNotWhileExhaustedAndNothingIsAddedFromAHundred() {
		vars().MagicalGuiSlot0 = new ItemStack(ManaAmyletItem.block);
		server.tick();
		assertEquals(0.35, vars().ManaValue, 1e-9);

		vars().MagicalGuiSlot0 = ItemStack.field_190927_a;
		vars().MagicalGuiSlot2 = new ItemStack(ManaAmyletItem.block);
		server.tick();
		// 0.35 plus 0.35 is 0.7, so slot 2 counts just as slot 0 does.
		assertEquals(0.7, vars().ManaValue, 1e-9);

		// Exhaustion lasts 100 ticks, so the next tick adds nothing although the amulet is still
		// in slot 2.
		server.player.func_195064_c(new EffectInstance(ManaExhaustionPotionEffect.potion, 100, 0));
		server.tick();
		assertEquals(0.7, vars().ManaValue, 1e-9);

		vars().MagicalGuiSlot2 = ItemStack.field_190927_a;
		vars().ManaValue = 100;
		server.tick();
		assertEquals(100, vars().ManaValue);
	}
}
