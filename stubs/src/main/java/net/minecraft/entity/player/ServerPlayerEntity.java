/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** Set when the player joins; null for a player with no connection. */
	public ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
