/*
 * Registers a custom block and its block item through the mod element system. initElements queues
 * two suppliers: one builds CustomBlock, the other wraps the static block field, which Forge fills
 * with the registered block, in a BlockItem. CustomBlock sets its registry name, returns a
 * constant 15 from one override, and drops one copy of itself when the inherited drop list is
 * empty.
 */
package net.mcreator.magicalcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MagicalcraftModElements.ModElement.Tag
public class PortalMagicalBlockBlock extends MagicalcraftModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field reads null until registration has run.
	 */
	@ObjectHolder("magicalcraft:portal_magical_block")
	public static final Block block = null;
	public PortalMagicalBlockBlock(MagicalcraftModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The supplier defers reading block, so it must run after the block is registered or the
		// item would wrap null and take its registry name from it.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1f, 10f)
					.func_235838_a_(bs -> 0));
			setRegistryName("portal_magical_block");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
	
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list falls through to one stack of this block, so the block still
			// drops itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
