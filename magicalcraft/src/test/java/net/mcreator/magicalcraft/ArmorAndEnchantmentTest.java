/*
 * Checks, on the inherited test server, that full armour sets grant their effects after one tick.
 * It also checks that each mod enchantment is accepted at the enchanting table only for certain
 * items, and how compatibility between enchantments reads. effectsAfterATick runs a wear command,
 * advances one tick and turns the player's active effects into strings, so assertions compare
 * unordered sets of text.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.magicalcraft.enchantment.BerserkEnchantment;
import net.mcreator.magicalcraft.enchantment.HeadlessEnchantment;
import net.mcreator.magicalcraft.enchantment.NoTreatEnchantment;
import net.mcreator.magicalcraft.enchantment.TrimerEnchantment;
import net.mcreator.magicalcraft.enchantment.VoidSealEnchantment;
import net.mcreator.magicalcraft.item.DarkArmorItem;
import net.mcreator.magicalcraft.item.PureArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ArmorAndEnchantmentTest extends ModTest {
	private Set<String> effectsAfterATick(String armour) {
		server.run("wear " + armour);
		server.tick();
		return server.player.func_70651_bq().stream().map(EffectInstance::toString).collect(Collectors.toSet());
	}

	@Test
	void fullDarkSetGivesSpeedAndRegeneration() {
		// Exactly these two entries must appear, each printed as name x 100, amplifier 1; any
		// extra effect breaks the set equality.
		assertEquals(Set.of(Effects.field_76424_c.getRegistryName() + " x 100, amplifier 1", Effects.field_76428_l.getRegistryName() + " x 100, amplifier 1"),
				effectsAfterATick("magicalcraft:dark_armor_helmet magicalcraft:dark_armor_chestplate magicalcraft:dark_armor_leggings magicalcraft:dark_armor_boots"));
	}

	@Test
	void fullPureSetGivesRegenerationAndThreePiecesNothing() {
		assertEquals(Set.of(Effects.field_76428_l.getRegistryName() + " x 100, amplifier 1"),
				effectsAfterATick("magicalcraft:pure_armor_helmet magicalcraft:pure_armor_chestplate magicalcraft:pure_armor_leggings magicalcraft:pure_armor_boots"));
		// A fresh server is booted so effects from the pure set don't survive into the next check,
		// which expects none.
		server = net.minecraft.server.Main.boot();
		// The "-" sits where the helmet would go, leaving only three dark pieces, and the result
		// must be the empty set.
		assertEquals(Set.of(), effectsAfterATick("- magicalcraft:dark_armor_chestplate magicalcraft:dark_armor_leggings magicalcraft:dark_armor_boots"));
	}

	private static boolean table(Enchantment enchantment, Item item) {
		// Each check builds a one-item stack and asks the enchantment directly.
		return enchantment.canApplyAtEnchantingTable(new ItemStack(item));
	}

	@Test
	void eachEnchantmentKeepsToItsTableList() {
		// Each enchantment gets at least one accepted item and one rejected item, mixing vanilla
		// items with the mod's armour.
		assertTrue(table(BerserkEnchantment.enchantment, Items.field_151163_ad));
		assertTrue(table(BerserkEnchantment.enchantment, DarkArmorItem.body));
		assertFalse(table(BerserkEnchantment.enchantment, Items.field_151161_ac));
		assertTrue(table(HeadlessEnchantment.enchantment, PureArmorItem.helmet));
		assertFalse(table(HeadlessEnchantment.enchantment, DarkArmorItem.helmet));
		assertTrue(table(TrimerEnchantment.enchantment, DarkArmorItem.legs));
		assertFalse(table(TrimerEnchantment.enchantment, Items.field_151175_af));
		assertTrue(table(NoTreatEnchantment.enchantment, Items.field_151175_af));
		assertFalse(table(NoTreatEnchantment.enchantment, PureArmorItem.body));
		assertTrue(table(VoidSealEnchantment.enchantment, Items.field_151048_u));
		assertFalse(table(VoidSealEnchantment.enchantment, PureArmorItem.boots));
	}

	@Test
	void voidSealIsCompatibleOnlyWithMending() {
		// func_191560_c is called on the first enchantment with the second as its argument;
		// VoidSeal rejects Berserk, while Berserk accepts Headless.
		assertTrue(VoidSealEnchantment.enchantment.func_191560_c(Enchantments.field_185296_A));
		assertFalse(VoidSealEnchantment.enchantment.func_191560_c(BerserkEnchantment.enchantment));
		assertTrue(BerserkEnchantment.enchantment.func_191560_c(HeadlessEnchantment.enchantment));
	}
}
