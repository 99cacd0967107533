/*
 * Checks that the HUD overlays draw the values last synced to the client, read back from the
 * font's list of drawn strings: mana 37.9 is drawn as 37 at 3,3 and hex mana 12 at 0,19.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;

class HudTest extends ModTest {
	@Test
	void overlaysDrawTheClientPlayersSyncedValues() throws CommandSyntaxException {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		server.dispatcher.execute("mana set 37.9", server.playerSource());
		server.dispatcher.execute("HexMana set 12", server.playerSource());
		server.drawHud();
		// Sorting means the order the two overlays draw in is not checked.
		assertEquals(List.of("\"12\" at 0,19 colour -10027009", "\"37\" at 3,3 colour -10027009"), drawn.stream().sorted().toList());

		// A value changed on the server without the sync message does not reach the HUD.
		vars().ManaValue = 80;
		drawn.clear();
		server.drawHud();
		assertTrue(drawn.contains("\"37\" at 3,3 colour -10027009"), drawn.toString());
	}
}
