/*
 * Gives a living entity a timed effect when all four armor slots hold the matching pure armor
 * pieces, reading the entity from the dependency map.
 */
package net.mcreator.magicalcraft.procedures;

import java.util.Map;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.item.PureArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PureArmorBonusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalcraftMod.LOGGER.warn("Failed to load dependency entity for procedure PureArmorBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets the empty stack for every slot, which matches no armor piece,
		// so nothing is applied.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == PureArmorItem.boots
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == PureArmorItem.legs
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == PureArmorItem.body
								&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
										.func_77973_b() == PureArmorItem.helmet) {
			// The effect lasts 100 ticks, which is 5 seconds, at amplifier 1. Calling this again
			// within that window keeps it active.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
		}
	}
}
