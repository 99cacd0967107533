/*
 * Registers the mana_exhaustion effect. The element's constructor subscribes a handler to the mod
 * event bus, and that handler registers a new ManaExhaustionMobEffect when the Effect registry
 * event fires. The ObjectHolder field then holds the registered instance.
 */
package net.mcreator.magicalcraft.potion;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the mana exhaustion effect. The procedures compare active effects against potion.
 */
@MagicalcraftModElements.ModElement.Tag
public class ManaExhaustionPotionEffect extends MagicalcraftModElements.ModElement {
	@ObjectHolder("magicalcraft:mana_exhaustion")
	public static final Effect potion = null;
	public ManaExhaustionPotionEffect(MagicalcraftModElements instance) {
		super(instance, 40);
		// Subscribing in the constructor puts the handler on the bus before the registry events
		// are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new ManaExhaustionMobEffect().setRegistryName("mana_exhaustion"));
		}
	}
}
