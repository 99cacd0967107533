/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	BREAKABLE(item -> item.func_77612_l() > 0), WEAPON(item -> item instanceof SwordItem);

	private final Predicate<Item> canEnchant;

	EnchantmentType(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	/** canEnchantItem */
	public boolean func_77557_a(Item item) {
		return canEnchant.test(item);
	}
}
