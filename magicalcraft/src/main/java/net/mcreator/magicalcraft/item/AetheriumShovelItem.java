/*
 * Registers one shovel item. Its tier is an anonymous IItemTier that returns fixed constants, and
 * its ingredient comes from AetheriumOreItem.block. The item is added as a supplier and reached
 * afterwards through the injected static field.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class AetheriumShovelItem extends MagicalcraftModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once aetherium_shovel is registered, and null until then.
	 */
	@ObjectHolder("magicalcraft:aetherium_shovel")
	public static final Item block = null;
	public AetheriumShovelItem(MagicalcraftModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Built as a ShovelItem with its own tier values. It shares the 1 and -3f constructor
		// numbers with the pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Against the pickaxe tier, this one keeps 12f, 5 and 22 but returns 2054 and 2f
				// where the pickaxe returns 3296 and 3f.
				return 2054;
			}

			public float func_200928_b() {
				return 12f;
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
				// AetheriumOreItem.block is read on each call, so it must already be injected by
				// the time the game asks for it.
				return Ingredient.func_193369_a(new ItemStack(AetheriumOreItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_shovel"));
	}
}
