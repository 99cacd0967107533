/*
 * Registers one sword item. Its tier is an anonymous IItemTier that returns fixed constants, and
 * its ingredient comes from AetheriumOreItem.block. The item is added as a supplier and reached
 * afterwards through the injected static field.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class AetheriumSwordItem extends MagicalcraftModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once aetherium_sword is registered, and null until then.
	 */
	@ObjectHolder("magicalcraft:aetherium_sword")
	public static final Item block = null;
	public AetheriumSwordItem(MagicalcraftModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -1f go to the SwordItem constructor after the tier. Construction
		// waits until the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2097;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns 13f, where the other Aetherium tool tiers return 2f or 3f here.
				return 13f;
			}

			public int func_200925_d() {
				// Returns 1, where each other Aetherium tool tier returns 5.
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AetheriumOreItem.block));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_sword"));
	}
}
