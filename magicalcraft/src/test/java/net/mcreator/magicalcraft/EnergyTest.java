/*
 * Checks energy flow between the storage generator and the upgraded wire. place sets a block at x
 * 0, z 0 by command, and energy reads that block's storage through the Forge capability on the UP
 * side. Time moves by tick commands or by single server ticks.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

class EnergyTest extends ModTest {
	private IEnergyStorage energy(BlockPos pos) {
		// A position with no tile entity makes this throw, and a tile entity without the
		// capability gives null.
		return server.world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, Direction.UP).orElse(null);
	}

	private BlockPos place(String block, int y) {
		server.run("setblock 0 " + y + " 0 magicalcraft:" + block);
		return new BlockPos(0, y, 0);
	}

	@Test
	void storageGeneratorPushesIntoTheWireAboveOnItsTick() {
		BlockPos generator = place("updgrade_storage_generator", 70);
		energy(generator).receiveEnergy(1000, false);
		server.run("tick 5");
		BlockPos wire = place("upgraded_wire", 71);
		server.run("tick 4");
		// Nine ticks after filling, five before the wire and four after it, nothing has moved; the
		// tenth, next line, moves half, leaving 500 and 500.
		assertEquals(1000, energy(generator).getEnergyStored());
		server.tick();
		assertEquals(500, energy(wire).getEnergyStored());
		assertEquals(500, energy(generator).getEnergyStored());
	}

	@Test
	void wirePassesEnergyOnlyToAReceivingNeighbour() {
		BlockPos wire = place("upgraded_wire", 70);
		energy(wire).receiveEnergy(500, false);
		server.run("tick 15");
		// A lone wire with no receiving neighbour keeps its 500 over 15 ticks.
		assertEquals(500, energy(wire).getEnergyStored());

		BlockPos generator = place("updgrade_storage_generator", 71);
		server.run("tick 5");
		assertEquals(0, energy(wire).getEnergyStored());
		assertEquals(500, energy(generator).getEnergyStored());

		BlockPos emptyWire = place("upgraded_wire", 80);
		BlockPos emptyGenerator = place("updgrade_storage_generator", 81);
		server.run("tick 20");
		assertEquals(0, energy(emptyWire).getEnergyStored() + energy(emptyGenerator).getEnergyStored());
	}
}
