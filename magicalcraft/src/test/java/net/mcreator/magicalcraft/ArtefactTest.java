/*
 * Checks that using the artefact of space opens a 21-slot container whose slot 3 is still empty
 * after one tick and holds the stored back-inventory stack after the second. It then checks that a
 * later change to that stack is not copied in.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class ArtefactTest extends ModTest {
	@Test
	void openingTheArtefactFillsItsSlotsFromTheBackInventoryTwoTicksLater() {
		vars().BackInventorySlot3 = new ItemStack(Items.field_151045_i, 5);
		server.run("give magicalcraft:artefact_of_space");
		server.run("use");
		@SuppressWarnings("unchecked")
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) server.player.field_71070_bA).get();
		assertEquals(21, slots.size());
		server.tick();
		assertTrue(slots.get(3).func_75211_c().func_190926_b());
		server.tick();
		assertEquals("5 minecraft:diamond", slots.get(3).func_75211_c().toString());

		// The copy ran once: its handler is off the bus.
		vars().BackInventorySlot3 = new ItemStack(Items.field_151045_i, 9);
		server.run("tick 3");
		assertEquals("5 minecraft:diamond", slots.get(3).func_75211_c().toString());
	}
}
