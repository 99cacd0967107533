/*
 * Runs the mana and HexMana commands through the dispatcher, by default as the joined player, to
 * check add and set, argument bounds, the source's permission level and use from the console.
 */
package net.mcreator.magicalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;

class ManaCommandTest extends ModTest {
	@Test
	void addAndSetChangeThePlayersValues() throws CommandSyntaxException {
		server.dispatcher.execute("mana add 12.5", server.playerSource());
		server.dispatcher.execute("mana add 7", server.playerSource());
		// 12.5 plus 7 gives 19.5, so add sums into the stored double.
		assertEquals(19.5, vars().ManaValue);
		server.dispatcher.execute("mana set 40", server.playerSource());
		assertEquals(40, vars().ManaValue);
		server.dispatcher.execute("HexMana add 12.5", server.playerSource());
		server.dispatcher.execute("HexMana add 7", server.playerSource());
		assertEquals(19.5, vars().HexMana);
		server.dispatcher.execute("HexMana set 40", server.playerSource());
		assertEquals(40, vars().HexMana);
	}

	@Test
	void valuesOutOfBoundsAndLowLevelSourcesAreRefused() {
		// These values fall outside the argument ranges, so parsing the number throws before any
		// command runs.
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("mana add 300", server.playerSource()));
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("HexMana set 600", server.playerSource()));
		// A source at level 2: the requirement hides the nodes from it, so no node matches and the
		// dispatcher throws.
		CommandSource level2 = new CommandSource(server.player, server.world, new Vector3d(0, 60, 0), 2);
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("mana set 5", level2));
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("HexMana set 5", level2));
		assertEquals(0, vars().ManaValue);
		assertEquals(0, vars().HexMana);
	}

	@Test
	void fromTheConsoleAFakePlayerStandsIn() throws CommandSyntaxException {
		// From the console both commands return 0 and the joined player's values stay 0, so
		// neither command reaches that player.
		assertEquals(0, server.dispatcher.execute("mana set 50", server.consoleSource()));
		assertEquals(0, server.dispatcher.execute("HexMana add 50", server.consoleSource()));
		assertEquals(0, vars().ManaValue);
		assertEquals(0, vars().HexMana);
	}
}
