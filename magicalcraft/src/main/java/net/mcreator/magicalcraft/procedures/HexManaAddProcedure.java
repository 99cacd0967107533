/*
 * Adds a command's Value argument to the entity's HexMana and syncs it. The map must hold the
 * Brigadier context under arguments and the target under entity, and the procedure does nothing
 * when either of them is null.
 */
package net.mcreator.magicalcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class HexManaAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only a key that is absent from the map
		// is logged.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency arguments for procedure HexManaAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure HexManaAdd!");
			return;
		}
		CommandContext<CommandSource> arguments = ((CommandContext<CommandSource>) dependencies.get("arguments"));
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum is read through orElse, so an entity without the capability yields a fresh
			// PlayerVariables and the write below is skipped. No clamp applies: HexMana 30 with
			// Value -40 gives -10.
			double _setval = (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana + DoubleArgumentType.getDouble(arguments, "Value"));
			entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
				((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
