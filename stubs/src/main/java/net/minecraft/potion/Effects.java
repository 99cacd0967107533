/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistry;

public class Effects {
	/**
	 * Plain Effects: unlike Minecraft's, none changes attributes or heals, so speed, strength and
	 * regeneration do nothing here.
	 */
	public static final Effect field_76424_c = effect("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76428_l = effect("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76420_g = effect("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76441_p = effect("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_180152_w = effect("health_boost", EffectType.BENEFICIAL, 16284963);
	public static final Effect field_188424_y = effect("levitation", EffectType.HARMFUL, 13565951);

	private static Effect effect(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}

	public static void register(IForgeRegistry<Effect> registry) {
		registry.registerAll(field_76424_c, field_76428_l, field_76420_g, field_76441_p, field_180152_w, field_188424_y);
	}
}
