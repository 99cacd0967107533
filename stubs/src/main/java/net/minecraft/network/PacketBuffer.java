/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** Holds written tags as copies, in order, rather than as bytes. */
public class PacketBuffer {
	private final Deque<CompoundNBT> tags = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		tags.addLast(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.pollFirst();
	}
}
