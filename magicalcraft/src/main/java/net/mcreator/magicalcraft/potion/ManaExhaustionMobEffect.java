/*
 * A harmful status effect with a fixed colour value, a fixed translation key, and an override that
 * answers true for any duration and amplifier.
 */
package net.mcreator.magicalcraft.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class ManaExhaustionMobEffect extends Effect {
	public ManaExhaustionMobEffect() {
		super(EffectType.HARMFUL, -3211009);
	}

	@Override
	public String func_76393_a() {
		return "effect.magicalcraft.mana_exhaustion";
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
}
