/*
 * Declares every item of the magicalcraft mod as a handle in one Forge DeferredRegister of items.
 * An item is either a standalone item class built by a lambda, or a BlockItem that block() builds
 * for a block held in MagicalcraftModBlocks. No item is constructed while this class initializes:
 * each register call only stores a name and a supplier. Forge runs the suppliers when it fills the
 * item registry, which it does after blocks exist. Other code reads the items through the public
 * RegistryObject fields, whose get() works only after that point.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.item.AetheriumArmorItem;
import net.mcreator.magicalcraft.item.AetheriumAxeItem;
import net.mcreator.magicalcraft.item.AetheriumDustItem;
import net.mcreator.magicalcraft.item.AetheriumHoeItem;
import net.mcreator.magicalcraft.item.AetheriumOreItem;
import net.mcreator.magicalcraft.item.AetheriumPickaxeItem;
import net.mcreator.magicalcraft.item.AetheriumShovelItem;
import net.mcreator.magicalcraft.item.AetheriumSwordItem;
import net.mcreator.magicalcraft.item.AlloingIronAndAetheriumItem;
import net.mcreator.magicalcraft.item.AlloyIronAndAetheriumPickaxeItem;
import net.mcreator.magicalcraft.item.ArtefactOfSpaceItem;
import net.mcreator.magicalcraft.item.ConcentrationOfSpeedItem;
import net.mcreator.magicalcraft.item.DarkArmorItem;
import net.mcreator.magicalcraft.item.DarkEssenceItem;
import net.mcreator.magicalcraft.item.EnegyArmorItem;
import net.mcreator.magicalcraft.item.EnergyDrillItem;
import net.mcreator.magicalcraft.item.EnergyReviewerItem;
import net.mcreator.magicalcraft.item.EyeOfBetweenItem;
import net.mcreator.magicalcraft.item.FireMagicStaffItem;
import net.mcreator.magicalcraft.item.GhostPhacingItem;
import net.mcreator.magicalcraft.item.HeartItem;
import net.mcreator.magicalcraft.item.HeartOfUndeadItem;
import net.mcreator.magicalcraft.item.LockedHeartItem;
import net.mcreator.magicalcraft.item.MagicStaffItem;
import net.mcreator.magicalcraft.item.MagicStaffProjectileItem;
import net.mcreator.magicalcraft.item.MagicalOreItem;
import net.mcreator.magicalcraft.item.ManaAmyletItem;
import net.mcreator.magicalcraft.item.ManaCollectorItem;
import net.mcreator.magicalcraft.item.PureArmorItem;
import net.mcreator.magicalcraft.item.PureEssenceItem;
import net.mcreator.magicalcraft.item.RadarItem;
import net.mcreator.magicalcraft.item.RawAetheriumItem;
import net.mcreator.magicalcraft.item.SpecialProjectileItem;
import net.mcreator.magicalcraft.item.StaffOfTwoSidesItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalcraftModItems {
	/**
	 * REGISTRY must stay the first static field, because static initializers run top to bottom and
	 * any field above it would call register on a null REGISTRY and fail while the class loads.
	 * The namespace string is prefixed to every name, so "magical_ore" on the next line is
	 * registered as magicalcraft:magical_ore. Names given to this register must be unique, since
	 * Forge rejects a second registration of the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magicalcraft");
	/**
	 * Plain items pass a literal registry name and a supplier that constructs the item class. That
	 * string, not the Java field name, is the id used in the registry and in saved worlds, so
	 * changing it detaches existing stacks from this item.
	 */
	public static final RegistryObject<Item> MAGICAL_ORE = REGISTRY.register("magical_ore", () -> new MagicalOreItem());
	/**
	 * Block items take their name from the block's own registry id through block(), so this entry
	 * is registered under whatever name MagicalcraftModBlocks gave the block. It is also placed in
	 * the creative tab f_40749_, which every block item here shares except the two passed null.
	 */
	public static final RegistryObject<Item> MAGICAL_ORE_BLOCK = block(MagicalcraftModBlocks.MAGICAL_ORE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MANA_AMYLET = REGISTRY.register("mana_amylet", () -> new ManaAmyletItem());
	public static final RegistryObject<Item> MAGIC_STAFF = REGISTRY.register("magic_staff", () -> new MagicStaffItem());
	public static final RegistryObject<Item> MAGIC_STAFF_PROJECTILE = REGISTRY.register("magic_staff_projectile", () -> new MagicStaffProjectileItem());
	public static final RegistryObject<Item> FIRE_MAGIC_STAFF = REGISTRY.register("fire_magic_staff", () -> new FireMagicStaffItem());
	public static final RegistryObject<Item> MANA_COLLECTOR = REGISTRY.register("mana_collector", () -> new ManaCollectorItem());
	public static final RegistryObject<Item> HEART_OF_UNDEAD = REGISTRY.register("heart_of_undead", () -> new HeartOfUndeadItem());
	public static final RegistryObject<Item> ARTEFACT_OF_SPACE = REGISTRY.register("artefact_of_space", () -> new ArtefactOfSpaceItem());
	public static final RegistryObject<Item> MAGICAL_BLOCK = block(MagicalcraftModBlocks.MAGICAL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EYE_OF_BETWEEN = REGISTRY.register("eye_of_between", () -> new EyeOfBetweenItem());
	public static final RegistryObject<Item> ALTAR_TABLE = block(MagicalcraftModBlocks.ALTAR_TABLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	public static final RegistryObject<Item> PURE_ESSENCE = REGISTRY.register("pure_essence", () -> new PureEssenceItem());
	public static final RegistryObject<Item> DARK_ESSENCE = REGISTRY.register("dark_essence", () -> new DarkEssenceItem());
	/**
	 * Armor registers one item per slot from nested Helmet, Chestplate, Leggings and Boots classes
	 * of a single armor type, each under its own name. The same four-piece pattern repeats for the
	 * dark, enegy and aetherium sets below.
	 */
	public static final RegistryObject<Item> PURE_ARMOR_HELMET = REGISTRY.register("pure_armor_helmet", () -> new PureArmorItem.Helmet());
	public static final RegistryObject<Item> PURE_ARMOR_CHESTPLATE = REGISTRY.register("pure_armor_chestplate", () -> new PureArmorItem.Chestplate());
	public static final RegistryObject<Item> PURE_ARMOR_LEGGINGS = REGISTRY.register("pure_armor_leggings", () -> new PureArmorItem.Leggings());
	public static final RegistryObject<Item> PURE_ARMOR_BOOTS = REGISTRY.register("pure_armor_boots", () -> new PureArmorItem.Boots());
	public static final RegistryObject<Item> DARK_ARMOR_HELMET = REGISTRY.register("dark_armor_helmet", () -> new DarkArmorItem.Helmet());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_LEGGINGS = REGISTRY.register("dark_armor_leggings", () -> new DarkArmorItem.Leggings());
	public static final RegistryObject<Item> DARK_ARMOR_BOOTS = REGISTRY.register("dark_armor_boots", () -> new DarkArmorItem.Boots());
	public static final RegistryObject<Item> STAFF_OF_TWO_SIDES = REGISTRY.register("staff_of_two_sides", () -> new StaffOfTwoSidesItem());
	public static final RegistryObject<Item> SPECIAL_PROJECTILE = REGISTRY.register("special_projectile", () -> new SpecialProjectileItem());
	public static final RegistryObject<Item> LOCKED_HEART = REGISTRY.register("locked_heart", () -> new LockedHeartItem());
	public static final RegistryObject<Item> CONCENTRATION_OF_SPEED = REGISTRY.register("concentration_of_speed", () -> new ConcentrationOfSpeedItem());
	public static final RegistryObject<Item> GHOST_PHACING = REGISTRY.register("ghost_phacing", () -> new GhostPhacingItem());
	public static final RegistryObject<Item> MAGIC_GENERATOR = block(MagicalcraftModBlocks.MAGIC_GENERATOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STORAGE_GENERATOR = block(MagicalcraftModBlocks.STORAGE_GENERATOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ENERGY_REVIEWER = REGISTRY.register("energy_reviewer", () -> new EnergyReviewerItem());
	public static final RegistryObject<Item> TOOL_REPAIRER = block(MagicalcraftModBlocks.TOOL_REPAIRER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POWER_WIRE = block(MagicalcraftModBlocks.POWER_WIRE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ELECTRIC_FURNACE = block(MagicalcraftModBlocks.ELECTRIC_FURNACE, CreativeModeTab.f_40749_);
	/**
	 * This block item and ENERGY_REVIEWER_BLOCK are the only two passed null instead of f_40749_.
	 * block() forwards that null unchanged to the item properties.
	 */
	public static final RegistryObject<Item> ELECTRIC_FURNACE_ON = block(MagicalcraftModBlocks.ELECTRIC_FURNACE_ON, null);
	public static final RegistryObject<Item> UPDGRADE_STORAGE_GENERATOR = block(MagicalcraftModBlocks.UPDGRADE_STORAGE_GENERATOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UPGRADED_WIRE = block(MagicalcraftModBlocks.UPGRADED_WIRE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WEATHER_CONTROL = block(MagicalcraftModBlocks.WEATHER_CONTROL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UPGRADED_SOLAR_PANEL = block(MagicalcraftModBlocks.UPGRADED_SOLAR_PANEL, CreativeModeTab.f_40749_);
	/**
	 * ENERGY_DRILL is a standalone item class, while ENERGY_DRILL_STATION is the block item of a
	 * separate block. They share a prefix but are unrelated registry entries.
	 */
	public static final RegistryObject<Item> ENERGY_DRILL = REGISTRY.register("energy_drill", () -> new EnergyDrillItem());
	public static final RegistryObject<Item> ENERGY_DRILL_STATION = block(MagicalcraftModBlocks.ENERGY_DRILL_STATION, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WIND_GENERATOR = block(MagicalcraftModBlocks.WIND_GENERATOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHT_GENERATOR = block(MagicalcraftModBlocks.LIGHT_GENERATOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TIME_CONTROL = block(MagicalcraftModBlocks.TIME_CONTROL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RADAR = REGISTRY.register("radar", () -> new RadarItem());
	public static final RegistryObject<Item> RADAR_STATION = block(MagicalcraftModBlocks.RADAR_STATION, CreativeModeTab.f_40749_);
	/**
	 * This entry is separate from the plain ENERGY_REVIEWER item above, which has its own item
	 * class and its own literal name. It is also the second block item given a null tab.
	 */
	public static final RegistryObject<Item> ENERGY_REVIEWER_BLOCK = block(MagicalcraftModBlocks.ENERGY_REVIEWER_BLOCK, null);
	public static final RegistryObject<Item> ENEGY_ARMOR_HELMET = REGISTRY.register("enegy_armor_helmet", () -> new EnegyArmorItem.Helmet());
	public static final RegistryObject<Item> ENEGY_ARMOR_CHESTPLATE = REGISTRY.register("enegy_armor_chestplate", () -> new EnegyArmorItem.Chestplate());
	public static final RegistryObject<Item> ENEGY_ARMOR_LEGGINGS = REGISTRY.register("enegy_armor_leggings", () -> new EnegyArmorItem.Leggings());
	public static final RegistryObject<Item> ENEGY_ARMOR_BOOTS = REGISTRY.register("enegy_armor_boots", () -> new EnegyArmorItem.Boots());
	public static final RegistryObject<Item> ENEGY_ARMOR_STATION = block(MagicalcraftModBlocks.ENEGY_ARMOR_STATION, CreativeModeTab.f_40749_);
	/**
	 * AETHERIUM is a block item, while RAW_AETHERIUM and AETHERIUM_ORE just below are plain items
	 * with their own classes, not items of any block.
	 */
	public static final RegistryObject<Item> AETHERIUM = block(MagicalcraftModBlocks.AETHERIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RAW_AETHERIUM = REGISTRY.register("raw_aetherium", () -> new RawAetheriumItem());
	public static final RegistryObject<Item> AETHERIUM_ORE = REGISTRY.register("aetherium_ore", () -> new AetheriumOreItem());
	public static final RegistryObject<Item> AETHERIUM_ARMOR_HELMET = REGISTRY.register("aetherium_armor_helmet", () -> new AetheriumArmorItem.Helmet());
	public static final RegistryObject<Item> AETHERIUM_ARMOR_CHESTPLATE = REGISTRY.register("aetherium_armor_chestplate", () -> new AetheriumArmorItem.Chestplate());
	public static final RegistryObject<Item> AETHERIUM_ARMOR_LEGGINGS = REGISTRY.register("aetherium_armor_leggings", () -> new AetheriumArmorItem.Leggings());
	public static final RegistryObject<Item> AETHERIUM_ARMOR_BOOTS = REGISTRY.register("aetherium_armor_boots", () -> new AetheriumArmorItem.Boots());
	public static final RegistryObject<Item> AETHERIUM_PICKAXE = REGISTRY.register("aetherium_pickaxe", () -> new AetheriumPickaxeItem());
	public static final RegistryObject<Item> AETHERIUM_SWORD = REGISTRY.register("aetherium_sword", () -> new AetheriumSwordItem());
	public static final RegistryObject<Item> AETHERIUM_SHOVEL = REGISTRY.register("aetherium_shovel", () -> new AetheriumShovelItem());
	public static final RegistryObject<Item> AETHERIUM_HOE = REGISTRY.register("aetherium_hoe", () -> new AetheriumHoeItem());
	public static final RegistryObject<Item> AETHERIUM_AXE = REGISTRY.register("aetherium_axe", () -> new AetheriumAxeItem());
	public static final RegistryObject<Item> AETHERIUM_DUST = REGISTRY.register("aetherium_dust", () -> new AetheriumDustItem());
	public static final RegistryObject<Item> CRUSHER = block(MagicalcraftModBlocks.CRUSHER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> AETHERIUM_CRAFTING_TABLE = block(MagicalcraftModBlocks.AETHERIUM_CRAFTING_TABLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ALLOING_IRON_AND_AETHERIUM = REGISTRY.register("alloing_iron_and_aetherium", () -> new AlloingIronAndAetheriumItem());
	public static final RegistryObject<Item> ALLOY_FURNACE = block(MagicalcraftModBlocks.ALLOY_FURNACE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ALLOY_IRON_AND_AETHERIUM_PICKAXE = REGISTRY.register("alloy_iron_and_aetherium_pickaxe", () -> new AlloyIronAndAetheriumPickaxeItem());
	public static final RegistryObject<Item> AETHERIUM_SPIKE = block(MagicalcraftModBlocks.AETHERIUM_SPIKE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IRON_SPIKE = block(MagicalcraftModBlocks.IRON_SPIKE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WOODEN_SPIKE = block(MagicalcraftModBlocks.WOODEN_SPIKE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WOODEN_SPIKE_FLOOR = block(MagicalcraftModBlocks.WOODEN_SPIKE_FLOOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IRON_SPIKE_FLOOR = block(MagicalcraftModBlocks.IRON_SPIKE_FLOOR, CreativeModeTab.f_40749_);

	/**
	 * block.getId() can be read during class initialization because the block handle already
	 * carries its id. block.get() is deferred into the supplier because the block object exists
	 * only once Forge has filled the block registry, which happens before items. Calling get()
	 * directly here would throw while this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item gets default properties apart from the tab passed to m_41491_. Each run of the
		// supplier wraps the one block instance from the block registry in a new BlockItem.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
