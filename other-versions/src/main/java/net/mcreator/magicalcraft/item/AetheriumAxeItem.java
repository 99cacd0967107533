/*
 * Registers an axe item named "enderium_axe" from an anonymous IItemTier that returns constants.
 * initElements adds a supplier that builds the AxeItem on demand. Forge then injects the
 * registered instance into block by the matching name.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class AetheriumAxeItem extends MagicalcraftModElements.ModElement {
	/**
	 * This value stays null until Forge's registry injection runs. It must match "enderium_axe"
	 * below for the injection to find the item.
	 */
	@ObjectHolder("magicalcraft:enderium_axe")
	public static final Item block = null;
	public AetheriumAxeItem(MagicalcraftModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// The AxeItem is built lazily inside the supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3926;
			}
			public float func_200928_b() {
				return 26f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				// Unlike the alloy pickaxe, this tier takes its ingredient from
				// EnderiumOreItem.block, which is read only when the method is called.
				return Ingredient.func_193369_a(new ItemStack(EnderiumOreItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_axe"));
	}
}
