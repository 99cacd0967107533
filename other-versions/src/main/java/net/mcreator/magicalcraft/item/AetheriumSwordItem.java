/*
 * Registers a sword item named "enderium_sword" from an anonymous IItemTier whose methods return
 * constants. initElements queues a supplier, and the SwordItem is built when that supplier runs.
 * Forge then injects the registered instance into block.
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
	 * Null until Forge injects the item registered under this exact name.
	 */
	@ObjectHolder("magicalcraft:enderium_sword")
	public static final Item block = null;
	public AetheriumSwordItem(MagicalcraftModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Lazy construction through the supplier means the tier object is created alongside the
		// sword, not at class load.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2097;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 13f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				// Reads EnderiumOreItem.block at call time to build the ingredient.
				return Ingredient.func_193369_a(new ItemStack(EnderiumOreItem.block));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_sword"));
	}
}
