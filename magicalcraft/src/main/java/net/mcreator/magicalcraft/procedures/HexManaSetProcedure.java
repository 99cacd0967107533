/*
 * Overwrites the entity's HexMana with a command's Value argument and syncs it, taking the same
 * arguments and entity entries from the map as the add procedure.
 */
package net.mcreator.magicalcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class HexManaSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; a warning is written only when the key is absent.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency arguments for procedure HexManaSet!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure HexManaSet!");
			return;
		}
		CommandContext<CommandSource> arguments = ((CommandContext<CommandSource>) dependencies.get("arguments"));
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Any double is stored as given, negatives included; getDouble throws if the command
			// has no argument named Value. Without the capability, ifPresent skips both the write
			// and syncPlayerVariables.
			double _setval = DoubleArgumentType.getDouble(arguments, "Value");
			entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
				((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
