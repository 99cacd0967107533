/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.IForgeRegistry;

public class Enchantments {
	public static final Enchantment field_185296_A = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
	}.setRegistryName("minecraft:mending");

	public static void register(IForgeRegistry<Enchantment> registry) {
		registry.register(field_185296_A);
	}
}
