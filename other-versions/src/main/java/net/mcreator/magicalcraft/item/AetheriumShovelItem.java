/*
 * Holds an item tier whose methods each return a constant and queues a supplier that builds the
 * shovel on demand. After registration, Forge injects the live instance into block, which other
 * code can read by class. Until then the field is null.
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

/**
 * Registered as "enderium_shovel" and built from ShovelItem.
 */
@MagicalcraftModElements.ModElement.Tag
public class AetheriumShovelItem extends MagicalcraftModElements.ModElement {
	/**
	 * Injected by Forge once the item named "enderium_shovel" is registered; the field holds null
	 * before that.
	 */
	@ObjectHolder("magicalcraft:enderium_shovel")
	public static final Item block = null;
	public AetheriumShovelItem(MagicalcraftModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// The supplier delays creation of the ShovelItem and its tier until registration calls it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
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
				// The tier's ingredient comes from EnderiumOreItem.block, read only when this
				// method executes.
				return Ingredient.func_193369_a(new ItemStack(EnderiumOreItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_shovel"));
	}
}
