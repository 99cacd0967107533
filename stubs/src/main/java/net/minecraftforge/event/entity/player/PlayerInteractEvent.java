/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	/** Fired when a player right-clicks with an item, before the item's own onItemRightClick; the position is the player's. */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		}
	}
}
