/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final List<ScheduledTick> pendingBlockTicks = new ArrayList<>();
	private final Random random = new Random(0);
	private long gameTime;

	public ServerWorld() {
		super(false);
	}

	/** getPendingBlockTicks */
	public ITickList<Block> func_205220_G_() {
		// Repeats are kept; the real tick list drops a tick already scheduled.
		return (pos, block, delay) -> pendingBlockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick of the world: the block ticks that are due run, in the order they were scheduled, where their block still stands. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		pendingBlockTicks.removeIf(t -> t.due <= gameTime && due.add(t));
		for (ScheduledTick t : due) {
			BlockState state = func_180495_p(t.pos);
			if (state.func_177230_c() == t.block)
				t.block.func_225534_a_(state, this, t.pos, random);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
