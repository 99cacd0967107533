/*
 * Rewards a killer with mana when an entity dies. The nested subscriber receives each living-death
 * event, packs position, world, victim, killer and event into a string-keyed map, and passes it to
 * executeProcedure, which reads only the killer. The killer gains 10 mana for each of its three
 * magical GUI slots that holds the collector item. No mana is granted if the killer has the
 * exhaustion effect or already has 100 or more mana.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.mcreator.magicalcraft.item.ManaCollectorItem;
import net.mcreator.magicalcraft.potion.ManaExhaustionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ManaCollectorProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The entity taken from the damage source may be null when no entity caused the
				// death. The null is still stored under its key, so executeProcedure returns
				// without logging a warning.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value, as in a death with no responsible entity, ends
		// the call silently. Only a key that is absent from the map is logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ManaCollectorProcedure!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This anonymous helper scans the entity's active effects for the exhaustion effect and
		// returns true on the first match. A non-living entity counts as not exhausted.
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
		}.check(sourceentity))) {
			// The 100 limit is tested once, before the three slot checks, so several collectors
			// can push mana past it. Starting at 95 with the item in all three slots gives 105,
			// then 115, then 125.
			if (((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue < 100) {
				if (((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot0
						.func_77973_b() == ManaCollectorItem.block) {
					{
						// Each grant re-reads the current value, so grants from earlier slots in
						// the same call are kept. For an entity without the capability, the read
						// falls back to a fresh default object and nothing is written.
						double _setval = ((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue + 10;
						// The write and the sync happen together inside ifPresent. A killer with
						// collectors in all three slots therefore triggers three separate syncs in
						// one death.
						sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
							((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
				}
				if (((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot1
						.func_77973_b() == ManaCollectorItem.block) {
					{
						double _setval = ((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue + 10;
						sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
							((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
				}
				if (((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicalcraftModVariables.PlayerVariables())).MagicalGuiSlot2
						.func_77973_b() == ManaCollectorItem.block) {
					{
						double _setval = ((MagicalcraftModVariables.PlayerVariables) sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue + 10;
						sourceentity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MagicalcraftModVariables.PlayerVariables) capability).ManaValue = _setval;
							((MagicalcraftModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
