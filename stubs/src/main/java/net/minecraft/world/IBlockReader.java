/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	TileEntity func_175625_s(BlockPos pos);

	/**
	 * rayTraceBlocks: the first block that is not air along the segment, with the face the segment
	 * enters it by, else the block at its end.
	 */
	default BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.start, end = context.end;
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vector3d point = start.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				Direction face = Direction.UP;
				for (Direction direction : Direction.values())
					if (pos.func_177972_a(direction).equals(last))
						face = direction;
				return new BlockRayTraceResult(point, face, pos, false);
			}
			last = pos;
		}
		// Returns a hit at the end; the real method returns a miss there.
		return new BlockRayTraceResult(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c), false);
	}
}
