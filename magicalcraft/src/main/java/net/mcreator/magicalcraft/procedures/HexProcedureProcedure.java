/*
 * Turns a right-click with an item into a hex action: GlobalTrigger packs the event into a
 * dependency map, and executeProcedure compares the stack from func_184614_ca against five items
 * in turn. Each of the four hex items needs HexMana strictly above its cost (10, 15, 20, 60). It
 * deducts that cost through the capability and then acts, or else sends a message showing the
 * shortfall. The ore item adds 2 mana while mana is below 100. Each check is a separate if that
 * reads the stack again, and every mana change is followed by syncPlayerVariables.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.mcreator.magicalcraft.item.ExplosionHexItem;
import net.mcreator.magicalcraft.item.FlyHexItem;
import net.mcreator.magicalcraft.item.MagicalOreItem;
import net.mcreator.magicalcraft.item.PowerHexItem;
import net.mcreator.magicalcraft.item.TeleportHexItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HexProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// The event is handled only when its hand equals entity.func_184600_cs(); any other
			// hand returns before the map is built.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The event's BlockPos coordinates are stored as doubles under x, y and z next to
			// world, entity and the event, but executeProcedure reads only world and entity.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			HexProcedureProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * A missing key logs a warning and returns, and a key present with a null value returns
	 * silently. For an entity without the capability every read falls back to a fresh
	 * PlayerVariables, and every ifPresent write is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency world for procedure HexProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure HexProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ExplosionHexItem.block) {
			// The test is strict: with HexMana exactly 10 the else branch runs and the message
			// reads 10.0/10.
			if ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) > 10) {
				{
					// Mana is lowered before the explosion, so the cost is taken even when the
					// world check below fails and no explosion is made.
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) - 10);
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The explosion is made only when world is a World with field_72995_K false. Each
				// coordinate traces the same ray again, from func_174824_e(1f) to that point plus
				// func_70676_i(1f) times 5, with block outlines and no fluids. The integer x, y
				// and z of the hit block become the position of an explosion with power 4 and
				// Explosion.Mode.BREAK.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null,
							(entity.field_70170_p
									.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n()),
							(entity.field_70170_p
									.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177956_o()),
							(entity.field_70170_p
									.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()),
							4, Explosion.Mode.BREAK);
				}
			} else {
				// Only a PlayerEntity whose world returns false from func_201670_d gets the
				// message, which shows the current mana over the cost and is passed to
				// func_146105_b with true. The other branches below follow the same rule.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\u00A74Not enought hex mana: " + (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) + "/10"),
							(true));
				}
			}
		}
		// Teleport hex costs 15 and moves the entity in front of the block the same 5 block ray hits.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TeleportHexItem.block) {
			// At exactly 15 nothing is deducted and the message reads 15.0/15.
			if ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) > 15) {
				{
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) - 15);
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// A ray that hits a block puts the entity in front of the face it hit, not inside the
					// block; one that hits nothing puts it at the air block where the ray ends.
					BlockRayTraceResult _hit = entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
					// When func_175623_d is false for the hit position, the position moves one
					// step toward the hit face; for example, a hit at (10, 64, -3) on the upward
					// face gives (10, 65, -3).
					BlockPos _pos = entity.field_70170_p.func_175623_d(_hit.func_216350_a()) ? _hit.func_216350_a() : _hit.func_216350_a().func_177972_a(_hit.func_216354_b());
					// The integer coordinates are widened to doubles, so in that example the
					// entity is placed at exactly 10.0, 65.0, -3.0, not at 10.5 or -2.5.
					_ent.func_70634_a(_pos.func_177958_n(), _pos.func_177956_o(), _pos.func_177952_p());
					// The client is told the position just set: the entity has moved, so tracing the
					// ray again from there would aim past the target.
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_ent.func_226277_ct_(), _ent.func_226278_cu_(), _ent.func_226281_cx_(),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\u00A74Not enought hex mana: " + (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) + "/15"),
							(true));
				}
			}
		}
		// Costs 20, then applies one effect for 200 ticks at amplifier 0; the two EffectInstance
		// flags are true for ambient and false for particles.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FlyHexItem.block) {
			if ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) > 20) {
				{
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) - 20);
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 0, (true), (false)));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\u00A74Not enought hex mana: " + (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) + "/20"),
							(true));
				}
			}
		}
		// Costs 60; at HexMana 75 the deduction leaves 15.0. Three effects follow, each lasting
		// 200 ticks and each under its own LivingEntity check: two at amplifier 1 and one at
		// amplifier 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PowerHexItem.block) {
			if ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) > 60) {
				{
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) - 60);
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, (true), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 200, 0, (true), (false)));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									"\u00A74Not enought hex mana: " + (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) + "/60"),
							(true));
				}
			}
		}
		// This branch adds mana rather than spending it and tests with < 100, so one step can pass
		// 100: at 99 it becomes 101, and after that the else branch runs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MagicalOreItem.block) {
			if ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) < 100) {
				{
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables()).HexMana) + 2);
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).HexMana = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				// By this point func_190918_g(1) has run on the stack, whether or not the message
				// is sent, but only when mana was below 100.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A75+2 Hex Mana"), (true));
				}
			} else {
				// At 100 or more no mana is added and func_190918_g is not called.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74You have max hex mana"), (true));
				}
			}
		}
	}
}
