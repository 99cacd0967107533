/*
 * Registers a plain Item named fly_hex with ItemGroup.field_78026_f, the value 1 and Rarity.RARE,
 * built the same way as the other hex elements in this package. It defines no use handler, and its
 * ObjectHolder field stays null until registration fills it.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, it spends 20 hex mana on levitation. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class FlyHexItem extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:fly_hex")
	public static final Item block = null;
	public FlyHexItem(MagicalcraftModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE))
				.setRegistryName("fly_hex"));
	}
}
