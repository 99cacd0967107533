/*
 * Moves Forge energy out of the block at the given position into up to six adjacent blocks, served
 * in a fixed order: below, above, north (z-1), south (z+1), west (x-1) and east (x+1). The single
 * static method reads a world and x, y, z coordinates from the dependency map. It returns early if
 * any of them is null. For each neighbour it first simulates an extraction and a reception to
 * settle an amount, then commits that amount on both sides. Since the neighbours are served one
 * after another, earlier ones draw on the source's stored energy before later ones in the same
 * call.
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

public class UpgradedStorageProcedureProcedure {
	/**
	 * Each of the four checks returns without doing anything when its value is null. The warning
	 * is logged only when the key is absent altogether, not when it is present but mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency world for procedure UpgradedStorageProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency x for procedure UpgradedStorageProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency y for procedure UpgradedStorageProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency z for procedure UpgradedStorageProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be boxed as an Integer or a Double. Any other boxed type fails the
		// (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// For each neighbour that can receive energy, push into it what it accepts of the up to 1000
		// this block can give, and take the same amount from this block
		{
			// A mutable holder is needed because the lambda below can only capture effectively
			// final locals. It stays false when there is no tile entity or no energy capability on
			// that face, so the transfer is skipped.
			AtomicBoolean _result = new AtomicBoolean(false);
			// This is the block below, and its capability is asked for on its UP face, which is
			// the side touching the source.
			TileEntity _checkEnt = world.func_175625_s(new BlockPos(x, (y - 1), z));
			if (_checkEnt != null)
				_checkEnt.getCapability(CapabilityEnergy.ENERGY, Direction.UP).ifPresent(capability -> _result.set(capability.canReceive()));
			if (_result.get()) {
				TileEntity _ent = world.func_175625_s(new BlockPos(x, (y - 1), z));
				// The amount is the smaller of what the source could give and what the neighbour
				// could take, and both are computed as simulations so nothing moves yet. For
				// example, a source holding 400 gives a simulated extract of 400. A neighbour with
				// room for 250 then simulates receiving 250, so _amount is 250. The source
				// capability is requested with a null side.
				int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.UP).orElse(null).receiveEnergy(
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(1000, true), true);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				TileEntity _ent_1 = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent_1 != null)
					_ent_1.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
		{
			AtomicBoolean _result = new AtomicBoolean(false);
			// The block above is queried on its DOWN face. Otherwise this step matches the one
			// below it.
			TileEntity _checkEnt = world.func_175625_s(new BlockPos(x, (y + 1), z));
			if (_checkEnt != null)
				_checkEnt.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN).ifPresent(capability -> _result.set(capability.canReceive()));
			if (_result.get()) {
				TileEntity _ent = world.func_175625_s(new BlockPos(x, (y + 1), z));
				int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN).orElse(null).receiveEnergy(
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(1000, true), true);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.DOWN).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				TileEntity _ent_1 = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent_1 != null)
					_ent_1.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
		{
			AtomicBoolean _result = new AtomicBoolean(false);
			// The block at z-1 (north) is queried on its SOUTH face.
			TileEntity _checkEnt = world.func_175625_s(new BlockPos(x, y, (z - 1)));
			if (_checkEnt != null)
				_checkEnt.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH).ifPresent(capability -> _result.set(capability.canReceive()));
			if (_result.get()) {
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, (z - 1)));
				// The 1000 limit applies separately to each neighbour, so one call can move up to
				// 6000 in total across all six.
				int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH).orElse(null).receiveEnergy(
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(1000, true), true);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				TileEntity _ent_1 = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent_1 != null)
					_ent_1.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
		{
			AtomicBoolean _result = new AtomicBoolean(false);
			// The block at z+1 (south) is queried on its NORTH face.
			TileEntity _checkEnt = world.func_175625_s(new BlockPos(x, y, (z + 1)));
			if (_checkEnt != null)
				_checkEnt.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH).ifPresent(capability -> _result.set(capability.canReceive()));
			if (_result.get()) {
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, (z + 1)));
				int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH).orElse(null).receiveEnergy(
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(1000, true), true);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				TileEntity _ent_1 = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent_1 != null)
					_ent_1.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
		{
			AtomicBoolean _result = new AtomicBoolean(false);
			// The block at x-1 (west) is queried on its EAST face.
			TileEntity _checkEnt = world.func_175625_s(new BlockPos((x - 1), y, z));
			if (_checkEnt != null)
				_checkEnt.getCapability(CapabilityEnergy.ENERGY, Direction.EAST).ifPresent(capability -> _result.set(capability.canReceive()));
			if (_result.get()) {
				TileEntity _ent = world.func_175625_s(new BlockPos((x - 1), y, z));
				int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST).orElse(null).receiveEnergy(
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(1000, true), true);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				TileEntity _ent_1 = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent_1 != null)
					_ent_1.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
		{
			AtomicBoolean _result = new AtomicBoolean(false);
			// The block at x+1 (east) is served last and queried on its WEST face. It only gets
			// what the earlier transfers left. For example, a source holding 1500 that gave 1000
			// below and 500 above has nothing left for the remaining neighbours. Its simulated
			// extract returns 0, so nothing is moved here.
			TileEntity _checkEnt = world.func_175625_s(new BlockPos((x + 1), y, z));
			if (_checkEnt != null)
				_checkEnt.getCapability(CapabilityEnergy.ENERGY, Direction.WEST).ifPresent(capability -> _result.set(capability.canReceive()));
			if (_result.get()) {
				TileEntity _ent = world.func_175625_s(new BlockPos((x + 1), y, z));
				int _amount = _ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST).orElse(null).receiveEnergy(
						world.func_175625_s(new BlockPos(x, y, z)).getCapability(CapabilityEnergy.ENERGY, null).orElse(null).extractEnergy(1000, true), true);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
				TileEntity _ent_1 = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent_1 != null)
					_ent_1.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		}
	}
}
