package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A magical-slot item: when its wearer is attacked with more than 10 mana, it heals them for 10 mana. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class HeartOfUndeadItem extends MagicalcraftModElements.ModElement {
	/**
	 * Forge injects the item registered as magicalcraft:heart_of_undead here, and it is null
	 * before that.
	 */
	@ObjectHolder("magicalcraft:heart_of_undead")
	public static final Item block = null;
	public HeartOfUndeadItem(MagicalcraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Stack size 1 with epic rarity, shown in the MISC tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.EPIC))
				.setRegistryName("heart_of_undead"));
	}
}
