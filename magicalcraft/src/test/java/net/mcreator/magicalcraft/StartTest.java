/*
 * Checks mod start-up. The mod object found by id must hold at least 30 elements in non-decreasing
 * sortid order. Sample items, a block, an enchantment and a potion must be the very objects
 * Forge's registries hold under their ids. Every @ObjectHolder field in the classes found by the
 * mod file's scan must be non-null, and there must be at least 40 of them.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.magicalcraft.block.PortalMagicalBlockBlock;
import net.mcreator.magicalcraft.enchantment.BerserkEnchantment;
import net.mcreator.magicalcraft.item.AetheriumShovelItem;
import net.mcreator.magicalcraft.item.ManaAmyletItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class StartTest extends ModTest {
	@Test
	void elementsAreFoundSortedAndEveryHolderIsFilledUnderItsId() throws Exception {
		MagicalcraftMod mod = (MagicalcraftMod) ModList.get().getModObjectById("magicalcraft").get();
		List<MagicalcraftModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.size() >= 30, "elements found: " + elements.size());
		// Equal sortids next to each other pass; only a drop in value fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magicalcraft:mana_amylet")), ManaAmyletItem.block);
		assertTrue(AetheriumShovelItem.block instanceof ShovelItem);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magicalcraft:portal_magical_block")), PortalMagicalBlockBlock.block);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("magicalcraft:berserk")), BerserkEnchantment.enchantment);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("magicalcraft:mana_exhaustion")), ManaExhaustionPotionEffect.potion);
		// The effect's name key must be built from the mod id and its registry path.
		assertEquals("effect.magicalcraft.mana_exhaustion", ManaExhaustionPotionEffect.potion.func_76393_a());

		int holders = 0;
		for (String name : ModList.get().getModFileById("magicalcraft").getFile().getScanResult().getClassNames()) {
			// Class.forName initialises each scanned class before its fields are read.
			for (Field field : Class.forName(name).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					// Null as the target reads a static field, so holders are expected to be
					// static.
					Object value = field.get(null);
					assertNotNull(value, name + "." + field.getName());
					holders++;
				}
			}
		}
		assertTrue(holders >= 40, "holders: " + holders);
	}
}
