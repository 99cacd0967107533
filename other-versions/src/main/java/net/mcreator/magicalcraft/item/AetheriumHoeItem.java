/*
 * Registers a hoe item named "enderium_hoe" whose tier returns fixed values. initElements queues a
 * supplier that constructs the HoeItem later. Forge fills the block field with the registered item
 * through the matching object-holder name.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class AetheriumHoeItem extends MagicalcraftModElements.ModElement {
	/**
	 * Forge sets this field after registration; reading it earlier yields null.
	 */
	@ObjectHolder("magicalcraft:enderium_hoe")
	public static final Item block = null;
	public AetheriumHoeItem(MagicalcraftModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction of both the hoe and its tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3926;
			}
			public float func_200928_b() {
				return 155f;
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
				// The ingredient is built from EnderiumOreItem.block at call time, so that item
				// must already be registered whenever this is invoked.
				return Ingredient.func_193369_a(new ItemStack(EnderiumOreItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_hoe"));
	}
}
