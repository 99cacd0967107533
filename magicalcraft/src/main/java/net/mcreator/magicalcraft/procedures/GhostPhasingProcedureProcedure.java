/*
 * At the end phase of each player tick, the trigger puts the player, world and position into a
 * dependency map and runs executeProcedure. That method looks at the player's three relic slots,
 * which are held in the mod's player-variables capability. When a slot holds the Ghost Phasing
 * item and the player has no Mana Exhaustion, the player gets 20 ticks of Mana Exhaustion plus 60
 * ticks of Invisibility. The exhaustion acts as a cooldown, because while it is present the whole
 * procedure is skipped.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.mcreator.magicalcraft.item.GhostPhacingItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GhostPhasingProcedureProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so no code has to call it
	 * directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both the START and END phases; filtering to END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only "entity"; the other keys follow the shared
				// dependency-map shape.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure GhostPhasingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Skip while the player still has mana exhaustion
			if (!(new Object() {
				// Scans the entity's active effects and returns true as soon as one of them is
				// Mana Exhaustion; a non-living entity always gives false.
				public boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ManaExhaustionPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// If the capability is absent, a fresh default PlayerVariables is read in its
				// place, so the slot check runs against its defaults instead of failing.
				if (((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).RelicsGuiSlot0)
						.func_77973_b() == GhostPhacingItem.block) {
					// Worked timing: applied at tick 0, the exhaustion blocks re-entry until about
					// tick 20 while Invisibility runs to tick 60. Re-applying on the next free
					// tick therefore keeps Invisibility unbroken.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(ManaExhaustionPotionEffect.potion, (int) 20, (int) 0));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 0));
					}
				}
				// The three slot checks are independent, so if the item sits in more than one
				// slot, the effects are applied again within the same call.
				if (((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).RelicGuiSlot1)
						.func_77973_b() == GhostPhacingItem.block) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(ManaExhaustionPotionEffect.potion, (int) 20, (int) 0));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 0));
					}
				}
				if (((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).RelicGuiSlot2)
						.func_77973_b() == GhostPhacingItem.block) {
					// This slot applies Mana Exhaustion at amplifier 1 rather than 0; the duration
					// stays at 20 ticks.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(ManaExhaustionPotionEffect.potion, (int) 20, (int) 1));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 0));
					}
				}
			}
		}
	}
}
