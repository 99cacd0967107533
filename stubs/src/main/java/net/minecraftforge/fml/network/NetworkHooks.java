/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;

public class NetworkHooks {
	private static int windowId;

	/** Opens the provider's container on the server side as the player's open container. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		windowId = windowId % 100 + 1;
		player.field_71070_bA = provider.createMenu(windowId, player.field_71071_by, player);
		System.out.println("[gui] opened " + provider.func_145748_c_().getString());
	}
}
