/*
 * A deferred register for mob effects in the magicalcraft namespace, with one queued entry,
 * mana_exhaustion; its supplier builds the effect only when the registry event fires after the
 * register is attached to an event bus.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.potion.ManaExhaustionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"magicalcraft");
	public static final RegistryObject<MobEffect> MANA_EXHAUSTION = REGISTRY.register("mana_exhaustion",
			() -> new ManaExhaustionMobEffect());
}
