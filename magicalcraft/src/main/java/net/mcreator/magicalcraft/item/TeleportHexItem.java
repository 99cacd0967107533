package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, it spends 15 hex mana to move the player where they look. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class TeleportHexItem extends MagicalcraftModElements.ModElement {
	/**
	 * HexProcedureProcedure compares the main-hand item against this by identity.
	 */
	@ObjectHolder("magicalcraft:teleport_hex")
	public static final Item block = null;
	public TeleportHexItem(MagicalcraftModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Stack size 1, so each click acts on a single hex.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE))
				.setRegistryName("teleport_hex"));
	}
}
