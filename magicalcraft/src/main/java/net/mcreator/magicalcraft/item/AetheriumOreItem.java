package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stacks to 64, shown with rare rarity in the MISC creative tab. The aetherium tools and armour
 * repair with it.
 */
@MagicalcraftModElements.ModElement.Tag
public class AetheriumOreItem extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:aetherium_ore")
	public static final Item block = null;
	public AetheriumOreItem(MagicalcraftModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("aetherium_ore");
		}
	}
}
