/*
 * When any living entity is attacked, the trigger puts the attack details into a dependency map
 * and runs a rescue check that only players can pass. The check covers three magical slots in the
 * player-variables capability. For each slot that holds the Heart of Undead item, a player with
 * more than 10 mana and no Mana Exhaustion gets a short, very strong Regeneration, has health set
 * to 20, and loses 10 mana, which is then synced. The slot checks run in order, and each one sees
 * the mana left by the one before it.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.mcreator.magicalcraft.item.HeartOfUndeadItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HeartOfUndeadProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * This fires for every attacked living entity, not only players; the player filter is
		 * applied later, in executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Guards against a null event or target before the position and world are read from
			// the entity.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The source entities can be null, for example for damage that has no attacking
				// entity. They are stored as they are, and executeProcedure never reads them.
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;

				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure HeartOfUndeadProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Skip while the entity still has mana exhaustion
		if (!(new Object() {
			// Returns true if any active effect is Mana Exhaustion. This procedure never applies
			// that effect itself, so the skip only matters when other code has applied it.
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
			// Mana must be strictly above 10, so a value of exactly 10 fails. If the capability is
			// absent, a default PlayerVariables is read in its place.
			if (((((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot0)
					.func_77973_b() == HeartOfUndeadItem.block)
					&& (((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue > 10)
					&& (entity instanceof PlayerEntity)))) {
				// Amplifier 100 gives level 101 Regeneration for 20 ticks, a brief burst of
				// healing.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 20, (int) 100));
				}
				// Health is set to 20 outright rather than added to. The event is not canceled, so
				// the attack itself goes on after this.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) 20);
				}
				{
					// The new value is computed first and then written inside ifPresent, so
					// nothing is stored when the capability is absent. Example: 25 mana becomes
					// 15.
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue) - 10;
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Worked chain: with the item in all three slots and 25 mana, slot 0 leaves 15, this
			// check sees 15 and leaves 5, and slot 2 then fails the above-10 test.
			if (((((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot1)
					.func_77973_b() == HeartOfUndeadItem.block)
					&& (((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue > 10)
					&& (entity instanceof PlayerEntity)))) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 20, (int) 100));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) 20);
				}
				{
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue) - 10;
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// The third slot reads MagicalGuiSlot2 and otherwise repeats the same test, effects
			// and mana deduction as the first two slots.
			if (((((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot2)
					.func_77973_b() == HeartOfUndeadItem.block)
					&& (((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue > 10)
					&& (entity instanceof PlayerEntity)))) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 20, (int) 100));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) 20);
				}
				{
					double _setval = ((entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue) - 10;
					entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
						((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
