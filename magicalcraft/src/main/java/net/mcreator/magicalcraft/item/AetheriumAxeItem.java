/*
 * Registers one axe item. Its tier is an anonymous IItemTier that returns fixed constants, and its
 * ingredient is built from AetheriumOreItem.block when that method is called. The item is added as
 * a supplier and reached afterwards through the injected static field.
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
	 * Filled by ObjectHolder injection once aetherium_axe is registered, and null until then.
	 */
	@ObjectHolder("magicalcraft:aetherium_axe")
	public static final Item block = null;
	public AetheriumAxeItem(MagicalcraftModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// The supplier builds the AxeItem lazily. The trailing 1f and -2f go to the AxeItem
		// constructor after the tier, and the empty anonymous body adds no behaviour.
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
				return Ingredient.func_193369_a(new ItemStack(AetheriumOreItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_axe"));
	}
}
