/*
 * Registers a plain Item named magical_ore. Unlike the hex items, it passes 64 and Rarity.UNCOMMON
 * to its properties, and it overrides no use method, so any right-click effect must come from
 * outside this class.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, one ore turns into 2 hex mana while under 100. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class MagicalOreItem extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:magical_ore")
	public static final Item block = null;
	public MagicalOreItem(MagicalcraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.UNCOMMON))
				.setRegistryName("magical_ore"));
	}
}
