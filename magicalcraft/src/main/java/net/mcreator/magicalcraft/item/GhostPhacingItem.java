package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A relic: worn in a relic slot it turns the player invisible, at the cost of mana exhaustion. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class GhostPhacingItem extends MagicalcraftModElements.ModElement {
	/**
	 * Forge injects the item registered as magicalcraft:ghost_phacing here, and it is null before
	 * that.
	 */
	@ObjectHolder("magicalcraft:ghost_phacing")
	public static final Item block = null;
	public GhostPhacingItem(MagicalcraftModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Stack size 1 with epic rarity, so each relic is its own stack.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.EPIC))
				.setRegistryName("ghost_phacing"));
	}
}
