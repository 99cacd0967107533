/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens the provider's container as the player's open container, and its screen on the client. Server and
	 * client run in one process here, so the screen shows the server's container rather than a synced copy.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
		// One counter serves all players here, cycling 1 to 100; vanilla keeps it per player.
		windowId = windowId % 100 + 1;
		player.field_71070_bA = provider.createMenu(windowId, player.field_71071_by, player);
		ScreenManager.openScreen(player.field_71070_bA, Minecraft.func_71410_x().field_71439_g.field_71071_by, provider.func_145748_c_());
		System.out.println("[gui] opened " + provider.func_145748_c_().getString());
	}
}
