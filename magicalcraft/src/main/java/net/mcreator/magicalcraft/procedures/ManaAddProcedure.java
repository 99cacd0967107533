/*
 * Reads a CommandContext and an entity from the dependency map and returns early if either is
 * null. It logs a warning only when a key is missing, not when the key maps to null. It sums the
 * entity's ManaValue and the command's Value double, then writes and syncs that sum through the
 * player variables capability.
 */
package net.mcreator.magicalcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

/**
 * Command handler that adds the "Value" argument to the entity's ManaValue, so a negative value
 * lowers it; no bounds are applied.
 */
public class ManaAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency arguments for procedure ManaAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ManaAdd!");
			return;
		}
		CommandContext<CommandSource> arguments = ((CommandContext<CommandSource>) dependencies.get("arguments"));
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability, the sum starts from a fresh PlayerVariables, though the
			// write below is then skipped. With 30 mana and a Value of -50, the stored result is
			// -20.
			double _setval = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).ManaValue + DoubleArgumentType.getDouble(arguments, "Value"));
			entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
				((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
