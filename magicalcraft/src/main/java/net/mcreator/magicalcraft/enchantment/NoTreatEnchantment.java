/*
 * Defines the no_treat enchantment and registers it through the mod's element list. initElements
 * supplies a main-hand CustomEnchantment named no_treat, which Forge injects into the ObjectHolder
 * field after registration. CustomEnchantment has rarity COMMON and category BREAKABLE, returns
 * fixed answers from its hooks and accepts a fixed set of items at the enchanting table.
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
public class NoTreatEnchantment extends MagicalcraftModElements.ModElement {
	/**
	 * The field is null until Forge registers magicalcraft:no_treat and fills it.
	 */
	@ObjectHolder("magicalcraft:no_treat")
	public static final Enchantment enchantment = null;
	public NoTreatEnchantment(MagicalcraftModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The supplier defers creation to registry time, and the name no_treat must stay in step
		// with the ObjectHolder key.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("no_treat"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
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
			if (stack.func_77973_b() == Items.field_151021_T)
				return true;
			if (stack.func_77973_b() == Items.field_151029_X)
				return true;
			if (stack.func_77973_b() == Items.field_151167_ab)
				return true;
			if (stack.func_77973_b() == Items.field_151151_aj)
				return true;
			if (stack.func_77973_b() == Items.field_151175_af)
				return true;
			if (stack.func_77973_b() == Items.field_234766_lv_)
				return true;
			if (stack.func_77973_b() == PureArmorItem.boots)
				return true;
			if (stack.func_77973_b() == DarkArmorItem.boots)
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
