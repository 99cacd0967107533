/*
 * Registers a "mana" command whose "add" and "set" subcommands take a double "Value" and delegate
 * to ManaAddProcedure or ManaSetProcedure. Forge invokes registerCommands through the event bus
 * during command registration. Brigadier enforces the permission predicate and the numeric range
 * before any callback runs. Each callback swaps in a fake player when the source has no entity,
 * then passes the context and entity in a map.
 */
package net.mcreator.magicalcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.procedures.ManaAddProcedure;
import net.mcreator.magicalcraft.procedures.ManaSetProcedure;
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
public class ManaCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// One requires check on the "mana" literal covers both branches below.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("mana").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197057_a("add").then(Commands.func_197056_a("Value", DoubleArgumentType.doubleArg(0, 250)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// Console-style sources have no entity, and the fake player for this world
					// stands in so that entity is never null when the procedures receive it.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.func_174811_aO();
					{
						// The procedure reads its inputs from this map under the keys "arguments"
						// and "entity". The map is rebuilt on every execution.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("arguments", arguments);
						$_dependencies.put("entity", entity);
						ManaAddProcedure.executeProcedure($_dependencies);
					}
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
						ManaSetProcedure.executeProcedure($_dependencies);
					}
					// Always reports 0 to Brigadier.
					return 0;
				}))));
	}
}
