/*
 * Registers one hoe item. Its tier is an anonymous IItemTier that returns fixed constants, and its
 * ingredient comes from AetheriumOreItem.block. The item is added as a supplier and reached
 * afterwards through the injected static field.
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
	 * Filled by ObjectHolder injection once aetherium_hoe is registered, and null until then.
	 */
	@ObjectHolder("magicalcraft:aetherium_hoe")
	public static final Item block = null;
	public AetheriumHoeItem(MagicalcraftModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// Here the HoeItem constructor takes an int and then a float, 0 and -3f. Construction
		// waits until the supplier is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3926;
			}

			public float func_200928_b() {
				// This tier returns 155f, where the axe tier returns 26f. Its other numeric values
				// match the axe tier.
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
				return Ingredient.func_193369_a(new ItemStack(AetheriumOreItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_hoe"));
	}
}
