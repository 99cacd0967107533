/*
 * Registers one plain item, mana_amylet, as a nested Item subclass. Its properties are set in its
 * constructor, and its two overrides return zero constants.
 */
package net.mcreator.magicalcraft.item;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class ManaAmyletItem extends MagicalcraftModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once mana_amylet is registered, and null until then.
	 */
	@ObjectHolder("magicalcraft:mana_amylet")
	public static final Item block = null;
	public ManaAmyletItem(MagicalcraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new ItemCustom, and the constructor sets the registry
		// name itself.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder chain sets group field_78026_f, the number 1, one no-argument call and
			// Rarity.EPIC. The essence items pass 32 in that position.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("mana_amylet");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 0F for any stack and block state, and ignores both arguments.
			return 0F;
		}
	}
}
