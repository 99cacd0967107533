/*
 * Creates one MenuType per mod GUI and registers them all on the Forge mod event bus. Each public
 * constant comes from register, which wraps a factory lambda in a MenuType, names it and appends
 * it to the shared REGISTRY list. registerContainers later passes that whole list to the registry
 * event in a single call. The handler is a static method of this same class, so the class and all
 * its constants are initialised before it runs, and the list is complete by then.
 */
package net.mcreator.magicalcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.magicalcraft.world.inventory.AlloyFurnaceGuiMenu;
import net.mcreator.magicalcraft.world.inventory.AltarCraftTableGuiMenu;
import net.mcreator.magicalcraft.world.inventory.ArtefactOfSpaceInventoryMenu;
import net.mcreator.magicalcraft.world.inventory.CrusherGuiMenu;
import net.mcreator.magicalcraft.world.inventory.DrillStationGuiMenu;
import net.mcreator.magicalcraft.world.inventory.EnergyArmorStationGuiMenu;
import net.mcreator.magicalcraft.world.inventory.EnergyFurnaceGuiMenu;
import net.mcreator.magicalcraft.world.inventory.EnergyReviewerGuiMenu;
import net.mcreator.magicalcraft.world.inventory.MagicItemsGuiMenu;
import net.mcreator.magicalcraft.world.inventory.RadarStationGuiMenu;
import net.mcreator.magicalcraft.world.inventory.RelicsGuiMenu;
import net.mcreator.magicalcraft.world.inventory.TimeControlleerGuiMenu;
import net.mcreator.magicalcraft.world.inventory.ToolRepairerGuiMenu;
import net.mcreator.magicalcraft.world.inventory.WeatherControlGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicalcraftModMenus {
	/**
	 * Must stay declared above the constants, because static fields initialise in source order; if
	 * it came later, register would add to a list that is still null and class loading would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and an extra data buffer, and
	 * passes all three straight to the menu constructor.
	 */
	public static final MenuType<MagicItemsGuiMenu> MAGIC_ITEMS_GUI = register("magic_items_gui",
			(id, inv, extraData) -> new MagicItemsGuiMenu(id, inv, extraData));
	public static final MenuType<ArtefactOfSpaceInventoryMenu> ARTEFACT_OF_SPACE_INVENTORY = register(
			"artefact_of_space_inventory",
			(id, inv, extraData) -> new ArtefactOfSpaceInventoryMenu(id, inv, extraData));
	public static final MenuType<AltarCraftTableGuiMenu> ALTAR_CRAFT_TABLE_GUI = register("altar_craft_table_gui",
			(id, inv, extraData) -> new AltarCraftTableGuiMenu(id, inv, extraData));
	public static final MenuType<RelicsGuiMenu> RELICS_GUI = register("relics_gui",
			(id, inv, extraData) -> new RelicsGuiMenu(id, inv, extraData));
	public static final MenuType<ToolRepairerGuiMenu> TOOL_REPAIRER_GUI = register("tool_repairer_gui",
			(id, inv, extraData) -> new ToolRepairerGuiMenu(id, inv, extraData));
	public static final MenuType<EnergyFurnaceGuiMenu> ENERGY_FURNACE_GUI = register("energy_furnace_gui",
			(id, inv, extraData) -> new EnergyFurnaceGuiMenu(id, inv, extraData));
	public static final MenuType<WeatherControlGuiMenu> WEATHER_CONTROL_GUI = register("weather_control_gui",
			(id, inv, extraData) -> new WeatherControlGuiMenu(id, inv, extraData));
	public static final MenuType<DrillStationGuiMenu> DRILL_STATION_GUI = register("drill_station_gui",
			(id, inv, extraData) -> new DrillStationGuiMenu(id, inv, extraData));
	public static final MenuType<TimeControlleerGuiMenu> TIME_CONTROLLEER_GUI = register("time_controlleer_gui",
			(id, inv, extraData) -> new TimeControlleerGuiMenu(id, inv, extraData));
	public static final MenuType<RadarStationGuiMenu> RADAR_STATION_GUI = register("radar_station_gui",
			(id, inv, extraData) -> new RadarStationGuiMenu(id, inv, extraData));
	public static final MenuType<EnergyReviewerGuiMenu> ENERGY_REVIEWER_GUI = register("energy_reviewer_gui",
			(id, inv, extraData) -> new EnergyReviewerGuiMenu(id, inv, extraData));
	public static final MenuType<EnergyArmorStationGuiMenu> ENERGY_ARMOR_STATION_GUI = register(
			"energy_armor_station_gui",
			(id, inv, extraData) -> new EnergyArmorStationGuiMenu(id, inv, extraData));
	public static final MenuType<CrusherGuiMenu> CRUSHER_GUI = register("crusher_gui",
			(id, inv, extraData) -> new CrusherGuiMenu(id, inv, extraData));
	public static final MenuType<AlloyFurnaceGuiMenu> ALLOY_FURNACE_GUI = register("alloy_furnace_gui",
			(id, inv, extraData) -> new AlloyFurnaceGuiMenu(id, inv, extraData));

	/**
	 * Only builds and queues the type; nothing reaches the game registry until registerContainers
	 * runs, so a type created after that event would never be registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// A raw MenuType array is used because Java cannot create an array of a generic type; the
		// entries keep the declaration order of the constants.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
