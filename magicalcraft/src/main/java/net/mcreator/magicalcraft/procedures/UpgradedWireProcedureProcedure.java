/*
 * Pushes energy from the block at the given position into any of its six neighbours that can
 * accept it, using Forge's energy capability, with at most 500 per neighbour per call.
 * executeProcedure reads the world and coordinates from the dependency map. It then runs six
 * matching blocks in a fixed order: below, above, z-1, z+1, x-1, x+1. Each block checks the side
 * of the neighbour that faces back toward this block, sizes the transfer with simulated calls, and
 * then commits the same amount on both ends. Each block drains the source before the next one
 * runs, so neighbours checked earlier are served first.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class UpgradedWireProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency that is missing or null stops the procedure. The warning is logged only
		// when the key is absent altogether, so a key that is present but mapped to null returns
		// without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency world for procedure UpgradedWireProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency x for procedure UpgradedWireProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency y for procedure UpgradedWireProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency z for procedure UpgradedWireProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened to double. Any other value is cast to
		// Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// For each neighbour that accepts energy from the facing side, push energy into it and drain this wire
		if (new Object() {
			// Returns false when there is no tile entity at pos or it exposes no energy capability
			// on that side. The AtomicBoolean only exists to give the lambda a mutable holder,
			// since a lambda can only capture effectively final locals.
			public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				// Fetches the tile entity at pos. The null check below covers positions that hold
				// no tile entity.
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
							.ifPresent(capability -> result.set(capability.canReceive()));
				return result.get();
			}
		}.canReceiveEnergy(world, new BlockPos(x, (y - 1), z))) {
			// This branch runs only when the check above found a tile entity with a receiving
			// capability at this position. That is why _ent and its capability are dereferenced
			// here without a guard.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, (y - 1), z));
			// The neighbour receives what it accepts of the up to 500 that the wire can give,
			// worked out by simulated calls first, and the wire is drained by that same amount.
			int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.UP).orElse(null).receiveEnergy(
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(500, true), true);
			// Worked example: the source holds 300 and the neighbour has room for 200. The
			// simulated extract gives 300, the simulated receive gives 200, so 200 is added to the
			// neighbour and then 200 is taken from the source.
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, Direction.UP)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
			// The source is looked up again and its capability requested with a null side, so the
			// unsided storage is drained rather than any one face.
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null)
				_ent2.getCapability(CapabilityEnergy.ENERGY, null)
						.ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
		// This runs after the transfer below has already been committed. If the source held 600
		// and the block below took 500, at most 100 remains to offer upward.
		if (new Object() {
			public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN)
							.ifPresent(capability -> result.set(capability.canReceive()));
				return result.get();
			}
		}.canReceiveEnergy(world, new BlockPos(x, (y + 1), z))) {
			// The neighbour above is asked through its DOWN face, the face that touches this
			// block.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, (y + 1), z));
			int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN).orElse(null).receiveEnergy(
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(500, true), true);
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
			// _amount is the receiver's simulated acceptance, so the source loses exactly what the
			// neighbour was expected to take, not the full 500 offered.
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null)
				_ent2.getCapability(CapabilityEnergy.ENERGY, null)
						.ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
		// The neighbour at z-1 sits to the north, so it is queried on its SOUTH face.
		if (new Object() {
			public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH)
							.ifPresent(capability -> result.set(capability.canReceive()));
				return result.get();
			}
		}.canReceiveEnergy(world, new BlockPos(x, y, (z - 1)))) {
			// The steps match the vertical cases, and _amount again starts from whatever the
			// earlier transfers left in the source.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, y, (z - 1)));
			int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH).orElse(null).receiveEnergy(
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(500, true), true);
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null)
				_ent2.getCapability(CapabilityEnergy.ENERGY, null)
						.ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
		// The neighbour at z+1 sits to the south and is queried on its NORTH face.
		if (new Object() {
			public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH)
							.ifPresent(capability -> result.set(capability.canReceive()));
				return result.get();
			}
		}.canReceiveEnergy(world, new BlockPos(x, y, (z + 1)))) {
			// The simulated extract is taken again from the source's current stored energy, so it
			// reflects every transfer already committed in this call.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, y, (z + 1)));
			int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH).orElse(null).receiveEnergy(
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(500, true), true);
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null)
				_ent2.getCapability(CapabilityEnergy.ENERGY, null)
						.ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
		// The neighbour at x-1 sits to the west and is queried on its EAST face.
		if (new Object() {
			public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityEnergy.ENERGY, Direction.EAST)
							.ifPresent(capability -> result.set(capability.canReceive()));
				return result.get();
			}
		}.canReceiveEnergy(world, new BlockPos((x - 1), y, z))) {
			// The cap of 500 applies per neighbour. One call can move up to 3000 in total if the
			// source holds that much and all six neighbours accept it.
			TileEntity _ent = world.func_175625_s(new BlockPos((x - 1), y, z));
			int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST).orElse(null).receiveEnergy(
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(500, true), true);
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null)
				_ent2.getCapability(CapabilityEnergy.ENERGY, null)
						.ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
		// The neighbour at x+1 sits to the east and is queried on its WEST face. It is checked
		// last, so it only gets what the five earlier transfers left behind.
		if (new Object() {
			public boolean canReceiveEnergy(IWorld world, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				TileEntity entity = world.func_175625_s(pos);
				if (entity != null)
					entity.getCapability(CapabilityEnergy.ENERGY, Direction.WEST)
							.ifPresent(capability -> result.set(capability.canReceive()));
				return result.get();
			}
		}.canReceiveEnergy(world, new BlockPos((x + 1), y, z))) {
			// The transfer steps are the same as in the other five directions.
			TileEntity _ent = world.func_175625_s(new BlockPos((x + 1), y, z));
			int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST).orElse(null).receiveEnergy(
					world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(500, true), true);
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST)
						.ifPresent(capability -> capability.receiveEnergy(_amount, false));
			// This extract is the last change in the call. Nothing is returned, and the effects
			// are the updated energy stores of the source and its neighbours.
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null)
				_ent2.getCapability(CapabilityEnergy.ENERGY, null)
						.ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
	}
}
