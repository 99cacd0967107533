/*
 * Defines the trimer enchantment and adds it to the mod's registered elements. The supplier built
 * in initElements creates a main-hand CustomEnchantment named trimer, and Forge stores the
 * registered instance in the ObjectHolder field. CustomEnchantment uses rarity RARE and category
 * BREAKABLE, answers its hooks with constants and restricts the enchanting table to a fixed item
 * list.
 */
package net.mcreator.magicalcraft.enchantment;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.item.DarkArmorItem;
import net.mcreator.magicalcraft.item.PureArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class TrimerEnchantment extends MagicalcraftModElements.ModElement {
	/**
	 * The field reads null until magicalcraft:trimer has been registered and injected by Forge.
	 */
	@ObjectHolder("magicalcraft:trimer")
	public static final Enchantment enchantment = null;
	public TrimerEnchantment(MagicalcraftModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The lambda creates the enchantment only when the registry calls it, and the name trimer
		// must match the ObjectHolder path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("trimer"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151026_S)
				return true;
			if (stack.func_77973_b() == Items.field_151022_W)
				return true;
			if (stack.func_77973_b() == Items.field_151165_aa)
				return true;
			if (stack.func_77973_b() == Items.field_151149_ai)
				return true;
			if (stack.func_77973_b() == Items.field_151173_ae)
				return true;
			if (stack.func_77973_b() == Items.field_234765_lu_)
				return true;
			if (stack.func_77973_b() == PureArmorItem.legs)
				return true;
			if (stack.func_77973_b() == DarkArmorItem.legs)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
