/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final Vector3d pos;
	private final int permissionLevel;

	/** A player's source carries the player; the server console's has no entity. */
	public CommandSource(Entity entity, ServerWorld world, Vector3d pos, int permissionLevel) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}
}
