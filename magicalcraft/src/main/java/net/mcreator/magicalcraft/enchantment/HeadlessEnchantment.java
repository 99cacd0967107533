/*
 * Defines the headless enchantment and queues it for registration with the mod's elements. The
 * supplier from initElements builds a main-hand CustomEnchantment named headless, and Forge then
 * injects the registered instance into the ObjectHolder field. CustomEnchantment uses rarity
 * COMMON and category BREAKABLE, returns constants from its hooks and limits the enchanting table
 * to a fixed item list.
 */
package net.mcreator.magicalcraft.enchantment;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.item.PureArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class HeadlessEnchantment extends MagicalcraftModElements.ModElement {
	/**
	 * This field stays null until Forge has registered magicalcraft:headless and injected the
	 * instance.
	 */
	@ObjectHolder("magicalcraft:headless")
	public static final Enchantment enchantment = null;
	public HeadlessEnchantment(MagicalcraftModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, and the name given here must equal the path in
		// the ObjectHolder key.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("headless"));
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
			if (stack.func_77973_b() == Items.field_151024_Q)
				return true;
			if (stack.func_77973_b() == Items.field_151020_U)
				return true;
			if (stack.func_77973_b() == Items.field_151028_Y)
				return true;
			if (stack.func_77973_b() == Items.field_151169_ag)
				return true;
			if (stack.func_77973_b() == Items.field_151161_ac)
				return true;
			if (stack.func_77973_b() == Items.field_234763_ls_)
				return true;
			if (stack.func_77973_b() == Items.field_203179_ao)
				return true;
			if (stack.func_77973_b() == PureArmorItem.helmet)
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
