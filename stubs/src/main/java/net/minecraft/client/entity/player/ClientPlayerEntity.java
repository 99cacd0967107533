/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The client's own copy of the player: what the server changes reaches it only through messages. */
public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * The game's constructor also needs the client and its connection.
	 */
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
