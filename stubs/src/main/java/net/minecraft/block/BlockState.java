/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Blocks of the stand-in have no properties: one state a block. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/** getBlockHardness: -1 is unbreakable. */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}
}
