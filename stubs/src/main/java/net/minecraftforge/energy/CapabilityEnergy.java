/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	/**
	 * The storage is null here, while Forge's energy capability has one that saves the stored
	 * amount.
	 */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(IEnergyStorage.class.getName(), null, () -> new EnergyStorage(1000, 1000, 1000, 0));
}
