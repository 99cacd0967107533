/*
 * Declares every block of the mod in a deferred register under the magicalcraft namespace, and
 * holds a client-only hook that runs setup for the spike blocks. Each field pairs an id with a
 * supplier that constructs the block class. Forge calls those suppliers during block registration,
 * so no block object exists while this class initializes. Other init classes, such as the block
 * entity registrations, hold these RegistryObject fields and call get() later, so get() must not
 * run before block registration. The nested handler runs only on the client.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.block.AetheriumBlock;
import net.mcreator.magicalcraft.block.AetheriumCraftingTableBlock;
import net.mcreator.magicalcraft.block.AetheriumSpikeBlock;
import net.mcreator.magicalcraft.block.AlloyFurnaceBlock;
import net.mcreator.magicalcraft.block.AltarTableBlock;
import net.mcreator.magicalcraft.block.CrusherBlock;
import net.mcreator.magicalcraft.block.ElectricFurnaceBlock;
import net.mcreator.magicalcraft.block.ElectricFurnaceOnBlock;
import net.mcreator.magicalcraft.block.EnegyArmorStationBlock;
import net.mcreator.magicalcraft.block.EnergyDrillStationBlock;
import net.mcreator.magicalcraft.block.EnergyReviewerBlockBlock;
import net.mcreator.magicalcraft.block.IronSpikeBlock;
import net.mcreator.magicalcraft.block.IronSpikeFloorBlock;
import net.mcreator.magicalcraft.block.LightGeneratorBlock;
import net.mcreator.magicalcraft.block.MagicGeneratorBlock;
import net.mcreator.magicalcraft.block.MagicalBlockBlock;
import net.mcreator.magicalcraft.block.MagicalOreBlockBlock;
import net.mcreator.magicalcraft.block.PowerWireBlock;
import net.mcreator.magicalcraft.block.RadarStationBlock;
import net.mcreator.magicalcraft.block.StorageGeneratorBlock;
import net.mcreator.magicalcraft.block.TimeControlBlock;
import net.mcreator.magicalcraft.block.ToolRepairerBlock;
import net.mcreator.magicalcraft.block.UpdgradeStorageGeneratorBlock;
import net.mcreator.magicalcraft.block.UpgradedSolarPanelBlock;
import net.mcreator.magicalcraft.block.UpgradedWireBlock;
import net.mcreator.magicalcraft.block.WeatherControlBlock;
import net.mcreator.magicalcraft.block.WindGeneratorBlock;
import net.mcreator.magicalcraft.block.WoodenSpikeBlock;
import net.mcreator.magicalcraft.block.WoodenSpikeFloorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalcraftModBlocks {
	/**
	 * The namespace string becomes the first half of every id, giving
	 * magicalcraft:magical_ore_block for the first entry. Entries are created only once REGISTRY
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicalcraft");

	/**
	 * Forge invokes each supplier once at registration, and the single instance it returns is what
	 * get() hands out afterwards. Renaming an id string orphans that block in existing worlds.
	 */
	public static final RegistryObject<Block> MAGICAL_ORE_BLOCK = REGISTRY.register("magical_ore_block", () -> new MagicalOreBlockBlock());

	public static final RegistryObject<Block> MAGICAL_BLOCK = REGISTRY.register("magical_block", () -> new MagicalBlockBlock());

	public static final RegistryObject<Block> ALTAR_TABLE = REGISTRY.register("altar_table", () -> new AltarTableBlock());

	public static final RegistryObject<Block> MAGIC_GENERATOR = REGISTRY.register("magic_generator", () -> new MagicGeneratorBlock());

	public static final RegistryObject<Block> STORAGE_GENERATOR = REGISTRY.register("storage_generator", () -> new StorageGeneratorBlock());

	public static final RegistryObject<Block> TOOL_REPAIRER = REGISTRY.register("tool_repairer", () -> new ToolRepairerBlock());

	public static final RegistryObject<Block> POWER_WIRE = REGISTRY.register("power_wire", () -> new PowerWireBlock());

	public static final RegistryObject<Block> ELECTRIC_FURNACE = REGISTRY.register("electric_furnace", () -> new ElectricFurnaceBlock());

	/**
	 * ELECTRIC_FURNACE_ON is registered as a separate block with its own id, not as a state of
	 * ELECTRIC_FURNACE.
	 */
	public static final RegistryObject<Block> ELECTRIC_FURNACE_ON = REGISTRY.register("electric_furnace_on", () -> new ElectricFurnaceOnBlock());

	public static final RegistryObject<Block> UPDGRADE_STORAGE_GENERATOR = REGISTRY.register("updgrade_storage_generator", () -> new UpdgradeStorageGeneratorBlock());

	public static final RegistryObject<Block> UPGRADED_WIRE = REGISTRY.register("upgraded_wire", () -> new UpgradedWireBlock());

	public static final RegistryObject<Block> WEATHER_CONTROL = REGISTRY.register("weather_control", () -> new WeatherControlBlock());

	public static final RegistryObject<Block> UPGRADED_SOLAR_PANEL = REGISTRY.register("upgraded_solar_panel", () -> new UpgradedSolarPanelBlock());

	public static final RegistryObject<Block> ENERGY_DRILL_STATION = REGISTRY.register("energy_drill_station", () -> new EnergyDrillStationBlock());

	public static final RegistryObject<Block> WIND_GENERATOR = REGISTRY.register("wind_generator", () -> new WindGeneratorBlock());

	public static final RegistryObject<Block> LIGHT_GENERATOR = REGISTRY.register("light_generator", () -> new LightGeneratorBlock());

	public static final RegistryObject<Block> TIME_CONTROL = REGISTRY.register("time_control", () -> new TimeControlBlock());

	public static final RegistryObject<Block> RADAR_STATION = REGISTRY.register("radar_station", () -> new RadarStationBlock());

	public static final RegistryObject<Block> ENERGY_REVIEWER_BLOCK = REGISTRY.register("energy_reviewer_block", () -> new EnergyReviewerBlockBlock());

	public static final RegistryObject<Block> ENEGY_ARMOR_STATION = REGISTRY.register("enegy_armor_station", () -> new EnegyArmorStationBlock());

	public static final RegistryObject<Block> AETHERIUM = REGISTRY.register("aetherium", () -> new AetheriumBlock());

	public static final RegistryObject<Block> CRUSHER = REGISTRY.register("crusher", () -> new CrusherBlock());

	public static final RegistryObject<Block> AETHERIUM_CRAFTING_TABLE = REGISTRY.register("aetherium_crafting_table", () -> new AetheriumCraftingTableBlock());

	public static final RegistryObject<Block> ALLOY_FURNACE = REGISTRY.register("alloy_furnace", () -> new AlloyFurnaceBlock());

	/**
	 * The five spike blocks from here down are the only blocks with a setup call in
	 * ClientSideHandler below. Adding another block that needs the same call means adding it there
	 * too.
	 */
	public static final RegistryObject<Block> AETHERIUM_SPIKE = REGISTRY.register("aetherium_spike", () -> new AetheriumSpikeBlock());

	public static final RegistryObject<Block> IRON_SPIKE = REGISTRY.register("iron_spike", () -> new IronSpikeBlock());

	public static final RegistryObject<Block> WOODEN_SPIKE = REGISTRY.register("wooden_spike", () -> new WoodenSpikeBlock());

	public static final RegistryObject<Block> WOODEN_SPIKE_FLOOR = REGISTRY.register("wooden_spike_floor", () -> new WoodenSpikeFloorBlock());

	public static final RegistryObject<Block> IRON_SPIKE_FLOOR = REGISTRY.register("iron_spike_floor", () -> new IronSpikeFloorBlock());

	/**
	 * The handler is subscribed to the mod event bus and limited to Dist.CLIENT, so Forge does not
	 * register it on a dedicated server and the calls below run only on a client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			AetheriumSpikeBlock.registerRenderLayer();

			IronSpikeBlock.registerRenderLayer();

			WoodenSpikeBlock.registerRenderLayer();

			WoodenSpikeFloorBlock.registerRenderLayer();

			IronSpikeFloorBlock.registerRenderLayer();

		}
	}
}
