package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A magical-slot item: each kill by its wearer gives 10 mana while under 100. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class ManaCollectorItem extends MagicalcraftModElements.ModElement {
	/**
	 * Forge injects the item registered as magicalcraft:mana_collector here, and it is null before
	 * that.
	 */
	@ObjectHolder("magicalcraft:mana_collector")
	public static final Item block = null;
	public ManaCollectorItem(MagicalcraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Stack size 1 with rare rarity, shown in the MISC tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE))
				.setRegistryName("mana_collector"));
	}
}
