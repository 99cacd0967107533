/*
 * Defines the void_seal enchantment and queues it for Forge registration. initElements supplies a
 * main-hand CustomEnchantment named void_seal, and the ObjectHolder field then receives the
 * registered instance. CustomEnchantment uses rarity VERY_RARE and category WEAPON, limits the
 * enchanting table to six Items constants and compares itself against exactly one other
 * enchantment.
 */
package net.mcreator.magicalcraft.enchantment;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class VoidSealEnchantment extends MagicalcraftModElements.ModElement {
	/**
	 * This field is null until Forge registers magicalcraft:void_seal and injects it.
	 */
	@ObjectHolder("magicalcraft:void_seal")
	public static final Enchantment enchantment = null;
	public VoidSealEnchantment(MagicalcraftModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Construction waits for the registry to call the supplier, and the name must match the
		// ObjectHolder path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("void_seal"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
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
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185296_A)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151041_m)
				return true;
			if (stack.func_77973_b() == Items.field_151052_q)
				return true;
			if (stack.func_77973_b() == Items.field_151040_l)
				return true;
			if (stack.func_77973_b() == Items.field_151010_B)
				return true;
			if (stack.func_77973_b() == Items.field_151048_u)
				return true;
			if (stack.func_77973_b() == Items.field_234754_kI_)
				return true;
			return false;
		}

		/**
		 * Compared with the other four enchantments, four of these five boolean hooks return the
		 * opposite value, and only isAllowedOnBooks matches them.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
