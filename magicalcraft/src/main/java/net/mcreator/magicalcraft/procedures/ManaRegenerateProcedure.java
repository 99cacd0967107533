/*
 * Regenerates a player's mana once per tick. The nested subscriber runs at the end phase of each
 * player tick, packs position, world, player and event into a map, and calls executeProcedure.
 * With the amulet in any of the three magical GUI slots and mana under 100, mana rises by 0.35 per
 * tick unless the player has the exhaustion effect. Without the amulet, mana rises by 0.05 per
 * tick while it is under 100.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.mcreator.magicalcraft.item.ManaAmyletItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ManaRegenerateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a start and an end phase. Filtering on END keeps
			// regeneration to a single step per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null entity returns quietly; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ManaRegenerate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players regenerate; any other entity passed in is left unchanged. In the condition
		// below, && binds tighter than ||, so it reads as three alternatives. The first is slot 0
		// differing from the first compared item, mana under 100 and slot 0 holding the amulet.
		// The other two are mana under 100 with the amulet in slot 1, or the same for slot 2.
		if (entity instanceof PlayerEntity) {
			// Amulet in a slot: fast regeneration unless exhausted; otherwise slow regeneration
			if (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot0
					.func_77973_b() != Blocks.field_150350_a.func_199767_j()
					&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100)
							&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot0
									.func_77973_b() == ManaAmyletItem.block)
							|| (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100)
									&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot1
											.func_77973_b() == ManaAmyletItem.block)
							|| (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100)
									&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot2
											.func_77973_b() == ManaAmyletItem.block)) {
				// An exhausted player who holds the amulet gets no regeneration at all. The amulet
				// branch has already been chosen, so the slow path in the else is skipped.
				if (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ManaExhaustionPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						// At 20 ticks per second, 0.35 per tick is 7 mana per second. The cap is
						// checked before adding, so 99.9 becomes 100.25.
						double _setval = ((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue + 0.35;
						entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
							((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// This branch is also reached at 100 mana or more, where every clause fails. Below
				// 100 with no amulet in any slot, each clause holds, so the slow rate applies. The
				// exhaustion effect is not checked on this path.
				if ((((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100)
						&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot0
								.func_77973_b() != ManaAmyletItem.block)
						|| (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100)
								&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot1
										.func_77973_b() != ManaAmyletItem.block)
						|| (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100)
								&& (((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot2
										.func_77973_b() != ManaAmyletItem.block)) {
					{
						// At 20 ticks per second, 0.05 per tick is 1 mana per second, so climbing
						// from 0 to 100 takes 2000 ticks.
						double _setval = ((MagicalcraftModVariables.PlayerVariables) entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue + 0.05;
						// The value is written and synced only when the capability exists. The
						// default object used for reads is never written.
						entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
							((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
