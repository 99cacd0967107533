package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, it spends 60 hex mana on strength, regeneration and health boost. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class PowerHexItem extends MagicalcraftModElements.ModElement {
	/**
	 * HexProcedureProcedure compares the main-hand item against this by identity.
	 */
	@ObjectHolder("magicalcraft:power_hex")
	public static final Item block = null;
	public PowerHexItem(MagicalcraftModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Stack size 1, so each click acts on a single hex.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE))
				.setRegistryName("power_hex"));
	}
}
