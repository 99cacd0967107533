/*
 * Registers a pickaxe named "enderium_pickaxe" backed by an anonymous tier of constants.
 * initElements adds a supplier, so the item is created when the registry asks for it. Forge then
 * injects that instance into block through the holder name.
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
	 * The holder name and the setRegistryName value must agree, or this field stays null.
	 */
	@ObjectHolder("magicalcraft:enderium_pickaxe")
	public static final Item block = null;
	public AetheriumPickaxeItem(MagicalcraftModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here beyond the lambda; the PickaxeItem appears when it is
		// invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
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
				// EnderiumOreItem.block is looked up on each call rather than captured when the
				// tier is created.
				return Ingredient.func_193369_a(new ItemStack(EnderiumOreItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_pickaxe"));
	}
}
