/*
 * Checks that the player variables survive a save and a new login. Values and slot stacks are
 * written with the player's data to an SNBT file in a JUnit temporary folder. A fresh server is
 * booted, the player joins from that file, and the HUD must already show the loaded mana.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicalcraft.item.ManaAmyletItem;
import net.mcreator.magicalcraft.item.RadarItem;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Main;

class SavedDataTest extends ModTest {
	@Test
	void variablesAreKeptWithThePlayersDataAndSyncedOnTheNextLogin(@TempDir Path dir) throws IOException {
		Path savedData = dir.resolve("playerdata.snbt");
		server.run("/mana set 40");
		vars().MagicalGuiSlot0 = new ItemStack(ManaAmyletItem.block);
		vars().BackInventorySlot5 = new ItemStack(RadarItem.block);
		vars().BackInventorySlot5.func_196082_o().func_74780_a("energy", 250);
		server.save(savedData);

		// Replacing server makes vars read the newly joined player.
		server = Main.boot();
		server.join(savedData);
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		server.drawHud();
		assertTrue(drawn.contains("\"40\" at 3,3 colour -10027009"), drawn.toString());
		assertEquals("1 magicalcraft:mana_amylet", vars().MagicalGuiSlot0.toString());
		assertEquals("1 magicalcraft:radar {energy:250.0d}", vars().BackInventorySlot5.toString());
		// A slot never set loads as an empty stack.
		assertTrue(vars().RelicsGuiSlot0.func_190926_b());
	}
}
