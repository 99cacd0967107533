/*
 * Registers five enchantments of the mod in a deferred register under the magicalcraft namespace,
 * each built by a supplier that runs only when Forge fires enchantment registration.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.enchantment.BerserkEnchantment;
import net.mcreator.magicalcraft.enchantment.HeadlessEnchantment;
import net.mcreator.magicalcraft.enchantment.NoTreatEnchantment;
import net.mcreator.magicalcraft.enchantment.TrimerEnchantment;
import net.mcreator.magicalcraft.enchantment.VoidSealEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalcraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "magicalcraft");

	/**
	 * Other code reaches each enchantment through get() after registration. Item stacks store the
	 * id strings, such as magicalcraft:void_seal, so renaming one drops that enchantment from
	 * existing items.
	 */
	public static final RegistryObject<Enchantment> VOID_SEAL = REGISTRY.register("void_seal", () -> new VoidSealEnchantment());

	public static final RegistryObject<Enchantment> BERSERK = REGISTRY.register("berserk", () -> new BerserkEnchantment());

	public static final RegistryObject<Enchantment> TRIMER = REGISTRY.register("trimer", () -> new TrimerEnchantment());

	public static final RegistryObject<Enchantment> HEADLESS = REGISTRY.register("headless", () -> new HeadlessEnchantment());

	public static final RegistryObject<Enchantment> NO_TREAT = REGISTRY.register("no_treat", () -> new NoTreatEnchantment());
}
