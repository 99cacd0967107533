/*
 * Registers a pickaxe item named "alloy_iron_and_enderium_pickaxe" whose tier returns fixed
 * constants. initElements queues a supplier for the item, and Forge later fills the block field
 * with the registered instance.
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
public class AlloyIronAndAetheriumPickaxeItem extends MagicalcraftModElements.ModElement {
	/**
	 * Forge injects the registered item here under the same name passed to setRegistryName below.
	 * The field stays null until registration.
	 */
	@ObjectHolder("magicalcraft:alloy_iron_and_enderium_pickaxe")
	public static final Item block = null;
	public AlloyIronAndAetheriumPickaxeItem(MagicalcraftModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the PickaxeItem and its tier are built when the supplier is
		// called, not here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4098;
			}
			public float func_200928_b() {
				return 129f;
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
			// Repairs with the item in AetheriumOreItem.block.
			public Ingredient func_200924_f() {
				// AetheriumOreItem.block is read each time this method runs, not when the tier is
				// created, so it only needs to be registered by then.
				return Ingredient.func_193369_a(new ItemStack(AetheriumOreItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("alloy_iron_and_enderium_pickaxe"));
	}
}
