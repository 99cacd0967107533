/*
 * Creates one block entity type for each machine block of the mod and queues them in a deferred
 * register under the magicalcraft namespace. Each public field calls the private register helper,
 * which pairs an id with the matching block from MagicalcraftModBlocks and a constructor reference
 * for the block entity class. No type is built while this class initializes. The builder lambdas
 * run only when Forge fires block entity registration, which comes after block registration, so
 * the block lookups inside them find filled handles.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.block.entity.AetheriumCraftingTableBlockEntity;
import net.mcreator.magicalcraft.block.entity.AlloyFurnaceBlockEntity;
import net.mcreator.magicalcraft.block.entity.AltarTableBlockEntity;
import net.mcreator.magicalcraft.block.entity.CrusherBlockEntity;
import net.mcreator.magicalcraft.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.magicalcraft.block.entity.ElectricFurnaceOnBlockEntity;
import net.mcreator.magicalcraft.block.entity.EnegyArmorStationBlockEntity;
import net.mcreator.magicalcraft.block.entity.EnergyDrillStationBlockEntity;
import net.mcreator.magicalcraft.block.entity.EnergyReviewerBlockBlockEntity;
import net.mcreator.magicalcraft.block.entity.LightGeneratorBlockEntity;
import net.mcreator.magicalcraft.block.entity.MagicGeneratorBlockEntity;
import net.mcreator.magicalcraft.block.entity.PowerWireBlockEntity;
import net.mcreator.magicalcraft.block.entity.RadarStationBlockEntity;
import net.mcreator.magicalcraft.block.entity.StorageGeneratorBlockEntity;
import net.mcreator.magicalcraft.block.entity.TimeControlBlockEntity;
import net.mcreator.magicalcraft.block.entity.ToolRepairerBlockEntity;
import net.mcreator.magicalcraft.block.entity.UpdgradeStorageGeneratorBlockEntity;
import net.mcreator.magicalcraft.block.entity.UpgradedSolarPanelBlockEntity;
import net.mcreator.magicalcraft.block.entity.UpgradedWireBlockEntity;
import net.mcreator.magicalcraft.block.entity.WeatherControlBlockEntity;
import net.mcreator.magicalcraft.block.entity.WindGeneratorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalcraftModBlockEntities {
	/**
	 * The namespace string becomes the first half of every id, so the first entry below ends up as
	 * magicalcraft:altar_table. Entries are created only once REGISTRY is attached to the mod
	 * event bus. The id strings here match the block ids, but a type is tied to its block by the
	 * block argument, not by the name.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "magicalcraft");

	/**
	 * Other code reaches each type through get(), which works only after registration has run. The
	 * id string is what saved worlds store for the block entity, so renaming it orphans existing
	 * data for that block.
	 */
	public static final RegistryObject<BlockEntityType<?>> ALTAR_TABLE = register("altar_table", MagicalcraftModBlocks.ALTAR_TABLE, AltarTableBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> MAGIC_GENERATOR = register("magic_generator", MagicalcraftModBlocks.MAGIC_GENERATOR, MagicGeneratorBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> STORAGE_GENERATOR = register("storage_generator", MagicalcraftModBlocks.STORAGE_GENERATOR, StorageGeneratorBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> TOOL_REPAIRER = register("tool_repairer", MagicalcraftModBlocks.TOOL_REPAIRER, ToolRepairerBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> POWER_WIRE = register("power_wire", MagicalcraftModBlocks.POWER_WIRE, PowerWireBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_FURNACE = register("electric_furnace", MagicalcraftModBlocks.ELECTRIC_FURNACE, ElectricFurnaceBlockEntity::new);

	/**
	 * ELECTRIC_FURNACE_ON gets its own type, valid only on the ELECTRIC_FURNACE_ON block, rather
	 * than sharing the ELECTRIC_FURNACE type.
	 */
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_FURNACE_ON = register("electric_furnace_on", MagicalcraftModBlocks.ELECTRIC_FURNACE_ON,
			ElectricFurnaceOnBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> UPDGRADE_STORAGE_GENERATOR = register("updgrade_storage_generator", MagicalcraftModBlocks.UPDGRADE_STORAGE_GENERATOR,
			UpdgradeStorageGeneratorBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> UPGRADED_WIRE = register("upgraded_wire", MagicalcraftModBlocks.UPGRADED_WIRE, UpgradedWireBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> WEATHER_CONTROL = register("weather_control", MagicalcraftModBlocks.WEATHER_CONTROL, WeatherControlBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> UPGRADED_SOLAR_PANEL = register("upgraded_solar_panel", MagicalcraftModBlocks.UPGRADED_SOLAR_PANEL,
			UpgradedSolarPanelBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> ENERGY_DRILL_STATION = register("energy_drill_station", MagicalcraftModBlocks.ENERGY_DRILL_STATION,
			EnergyDrillStationBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> WIND_GENERATOR = register("wind_generator", MagicalcraftModBlocks.WIND_GENERATOR, WindGeneratorBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> LIGHT_GENERATOR = register("light_generator", MagicalcraftModBlocks.LIGHT_GENERATOR, LightGeneratorBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> TIME_CONTROL = register("time_control", MagicalcraftModBlocks.TIME_CONTROL, TimeControlBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> RADAR_STATION = register("radar_station", MagicalcraftModBlocks.RADAR_STATION, RadarStationBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> ENERGY_REVIEWER_BLOCK = register("energy_reviewer_block", MagicalcraftModBlocks.ENERGY_REVIEWER_BLOCK,
			EnergyReviewerBlockBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> ENEGY_ARMOR_STATION = register("enegy_armor_station", MagicalcraftModBlocks.ENEGY_ARMOR_STATION,
			EnegyArmorStationBlockEntity::new);

	/**
	 * Only 21 of the 29 blocks in MagicalcraftModBlocks get a type here. MAGICAL_ORE_BLOCK,
	 * MAGICAL_BLOCK, AETHERIUM and the five spike blocks have none.
	 */
	public static final RegistryObject<BlockEntityType<?>> CRUSHER = register("crusher", MagicalcraftModBlocks.CRUSHER, CrusherBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> AETHERIUM_CRAFTING_TABLE = register("aetherium_crafting_table", MagicalcraftModBlocks.AETHERIUM_CRAFTING_TABLE,
			AetheriumCraftingTableBlockEntity::new);

	public static final RegistryObject<BlockEntityType<?>> ALLOY_FURNACE = register("alloy_furnace", MagicalcraftModBlocks.ALLOY_FURNACE, AlloyFurnaceBlockEntity::new);

	/**
	 * The supplier is the block entity constructor, which takes a position and a state and returns
	 * an entity. block is the single block the type is valid for. The method returns the
	 * RegistryObject from REGISTRY, so callers get a lazy handle rather than the type itself.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda because calling it while this class initializes would
		// fail: the block handle stays empty until block registration runs.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
