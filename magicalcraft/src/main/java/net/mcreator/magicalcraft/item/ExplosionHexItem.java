package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked, it spends 10 hex mana on an explosion where the player looks. The behaviour is in its procedure.
 */
@MagicalcraftModElements.ModElement.Tag
public class ExplosionHexItem extends MagicalcraftModElements.ModElement {
	/**
	 * HexProcedureProcedure compares the main-hand item against this by identity. A null holder
	 * matches no held item.
	 */
	@ObjectHolder("magicalcraft:explosion_hex")
	public static final Item block = null;
	public ExplosionHexItem(MagicalcraftModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// Stack size 1, so each click acts on a single hex.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE))
				.setRegistryName("explosion_hex"));
	}
}
