/*
 * Registers a "HexMana" command with "add" and "set" subcommands, each taking a double named
 * "Value", and hands each run to a procedure. Forge calls registerCommands on its event bus when
 * commands are registered. The tree built there guards the whole command with s.func_197034_c(4),
 * and Brigadier parses and range-checks Value. The executes callback then resolves an entity and
 * passes the context to HexManaAddProcedure or HexManaSetProcedure in a string-keyed map.
 */
package net.mcreator.magicalcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.procedures.HexManaAddProcedure;
import net.mcreator.magicalcraft.procedures.HexManaSetProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HexManaCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires predicate sits on the root literal, so both subcommands share the same
		// check.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("HexMana").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197057_a("add").then(Commands.func_197056_a("Value", DoubleArgumentType.doubleArg(0, 250)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// A source with no entity falls back to this world's fake player, so entity is
					// non-null from here on, which the func_174811_aO call below depends on.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.func_174811_aO();
					{
						// A fresh map per run carries the full command context, from which Value
						// can be read, together with the resolved entity.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						$_dependencies.put("entity", entity);
						HexManaAddProcedure.executeProcedure($_dependencies);
					}
					// The result is 0 whatever the procedure did.
					return 0;
				})))
				.then(Commands.func_197057_a("set").then(Commands.func_197056_a("Value", DoubleArgumentType.doubleArg(0, 500)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.func_174811_aO();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						$_dependencies.put("entity", entity);
						HexManaSetProcedure.executeProcedure($_dependencies);
					}
					return 0;
				}))));
	}
}
