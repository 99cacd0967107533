/*
 * Registers one pickaxe item. Its tier is an anonymous IItemTier that returns fixed constants, and
 * its ingredient comes from AetheriumOreItem.block. The item is added as a supplier and reached
 * afterwards through the injected static field.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class AetheriumPickaxeItem extends MagicalcraftModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once aetherium_pickaxe is registered, and null until then.
	 */
	@ObjectHolder("magicalcraft:aetherium_pickaxe")
	public static final Item block = null;
	public AetheriumPickaxeItem(MagicalcraftModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// The int 1 and the float -3f go to the PickaxeItem constructor after the tier.
		// Construction waits until the supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Each tier method returns a constant on every call, so a change here takes effect
				// only on this pickaxe.
				return 3296;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aetherium_pickaxe"));
	}
}
