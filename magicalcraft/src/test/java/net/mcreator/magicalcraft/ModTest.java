package net.mcreator.magicalcraft;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;

/**
 * Boots the mod through the stand-in loader (once a run) and gives each test a new world with one
 * joined player.
 */
public abstract class ModTest {
	protected Main server;

	@BeforeEach
	void boot() {
		// Each test gets a new world and player, so no state carries over.
		server = Main.boot();
		// The recorder lives on the shared client instance and would otherwise keep draws from
		// earlier tests.
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
	}

	protected MagicalcraftModVariables.PlayerVariables vars() {
		return server.player.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected String lastMessage() {
		// Throws if the player has had no status message yet.
		return server.player.statusMessages.get(server.player.statusMessages.size() - 1);
	}
}
