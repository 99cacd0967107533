package net.mcreator.magicalcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ManaExhaustionMobEffect extends MobEffect {
	public ManaExhaustionMobEffect() {
		// The negative int is a packed ARGB colour used for the effect's particles.
		super(MobEffectCategory.HARMFUL, -3211009);
	}

	@Override
	public String m_19481_() {
		return "effect.magicalcraft.mana_exhaustion";
	}

	/**
	 * Returning true asks for the per-tick effect callback on every tick, at any duration and
	 * amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
