/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** A server player with no connection: nothing is sent to it. */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world) {
		super(world);
	}
}
