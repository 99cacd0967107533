/*
 * Checks relic and magical-slot items by putting stacks straight into the player's capability
 * slots. Ghost phasing gives invisibility and mana exhaustion, heart of undead heals at a mana
 * cost when hurt, and mana collector adds mana on a kill. effects maps each active effect to its
 * instance.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.magicalcraft.item.GhostPhacingItem;
import net.mcreator.magicalcraft.item.HeartOfUndeadItem;
import net.mcreator.magicalcraft.item.ManaCollectorItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class RelicTest extends ModTest {
	private Map<Effect, EffectInstance> effects() {
		// Collectors.toMap throws if two instances share an effect.
		return server.player.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, e -> e));
	}

	@Test
	void ghostPhasingGivesInvisibilityAndExhaustion() {
		vars().RelicsGuiSlot0 = new ItemStack(GhostPhacingItem.block);
		server.tick();
		// From RelicsGuiSlot0 the item gives 60 ticks of invisibility and 20 ticks of exhaustion
		// at amplifier 0.
		assertEquals(60, effects().get(Effects.field_76441_p).func_76459_b());
		assertEquals(20, effects().get(ManaExhaustionPotionEffect.potion).func_76459_b());
		assertEquals(0, effects().get(ManaExhaustionPotionEffect.potion).func_76458_c());
	}

	@Test
	void ghostPhasingInTheThirdSlotExhaustsHarderAndWaitsWhileExhausted() {
		server.player.func_195064_c(new EffectInstance(ManaExhaustionPotionEffect.potion, 2, 0));
		// The third slot's field is RelicGuiSlot2, without the s of RelicsGuiSlot0.
		vars().RelicGuiSlot2 = new ItemStack(GhostPhacingItem.block);
		server.tick();
		assertFalse(effects().containsKey(Effects.field_76441_p));
		server.run("tick 2");
		// Once the 2-tick exhaustion set above runs out the item acts, and here it gives
		// exhaustion at amplifier 1.
		assertEquals(1, effects().get(ManaExhaustionPotionEffect.potion).func_76458_c());
		assertTrue(effects().containsKey(Effects.field_76441_p));
	}

	@Test
	void heartOfUndeadHealsForTenManaWhenAttacked() {
		vars().MagicalGuiSlot1 = new ItemStack(HeartOfUndeadItem.block);
		vars().ManaValue = 25;
		server.player.func_70606_j(5);
		server.run("hurt 3");
		// Health 5 less 3 would be 2; the heal leaves 17 and takes mana from 25 to 15.
		assertEquals(17, server.player.func_110143_aJ());
		assertEquals(15, vars().ManaValue);
		assertTrue(effects().containsKey(Effects.field_76428_l));

		vars().ManaValue = 10;
		server.player.func_70606_j(5);
		server.run("hurt 3");
		assertEquals(2, server.player.func_110143_aJ());
		// With mana at exactly 10 there is no heal and no cost.
		assertEquals(10, vars().ManaValue);
	}

	@Test
	void manaCollectorGivesTenAKillForEachSlotHoldingIt() {
		vars().MagicalGuiSlot0 = new ItemStack(ManaCollectorItem.block);
		vars().MagicalGuiSlot2 = new ItemStack(ManaCollectorItem.block);
		server.run("kill");
		// One kill with the collector in two slots gives 10 for each, 20 in all.
		assertEquals(20, vars().ManaValue);

		new ZombieEntity(server.world).func_70097_a(new DamageSource("fall", null), Float.MAX_VALUE);
		// A zombie dying from fall damage adds nothing.
		assertEquals(20, vars().ManaValue);

		vars().ManaValue = 100;
		server.run("kill");
		assertEquals(100, vars().ManaValue);
	}
}
