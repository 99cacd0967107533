/*
 * Defines the berserk enchantment and hands it to the mod's element registry. initElements queues
 * a supplier that builds a main-hand CustomEnchantment named berserk, and once Forge has
 * registered it, the ObjectHolder field holds that instance. CustomEnchantment fixes rarity RARE
 * and category BREAKABLE, and every hook except the item check returns a constant.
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
public class BerserkEnchantment extends MagicalcraftModElements.ModElement {
	/**
	 * Forge fills this field by reflection after magicalcraft:berserk is registered, so it reads
	 * null before then and any code using it must run later.
	 */
	@ObjectHolder("magicalcraft:berserk")
	public static final Enchantment enchantment = null;
	public BerserkEnchantment(MagicalcraftModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the registry calls the supplier, and the name set
		// here must match the path in the ObjectHolder key.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("berserk"));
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
			if (stack.func_77973_b() == Items.field_151027_R)
				return true;
			if (stack.func_77973_b() == Items.field_151023_V)
				return true;
			if (stack.func_77973_b() == Items.field_151030_Z)
				return true;
			if (stack.func_77973_b() == Items.field_151171_ah)
				return true;
			if (stack.func_77973_b() == Items.field_151163_ad)
				return true;
			if (stack.func_77973_b() == Items.field_234764_lt_)
				return true;
			if (stack.func_77973_b() == PureArmorItem.body)
				return true;
			if (stack.func_77973_b() == DarkArmorItem.body)
				return true;
			return false;
		}

		/**
		 * The berserk, headless, no_treat and trimer enchantments return the same values from
		 * these five boolean hooks.
		 */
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
