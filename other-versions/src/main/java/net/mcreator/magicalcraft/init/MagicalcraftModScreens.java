/*
 * On client setup, pairs each of the 14 menu types declared in MagicalcraftModMenus with the
 * constructor reference of its screen class and passes each pair to MenuScreens.m_96206_, in the
 * same order the menus are declared. Reading the menu constants loads MagicalcraftModMenus, so its
 * static initialisation has run before any pair is passed.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.client.gui.AlloyFurnaceGuiScreen;
import net.mcreator.magicalcraft.client.gui.AltarCraftTableGuiScreen;
import net.mcreator.magicalcraft.client.gui.ArtefactOfSpaceInventoryScreen;
import net.mcreator.magicalcraft.client.gui.CrusherGuiScreen;
import net.mcreator.magicalcraft.client.gui.DrillStationGuiScreen;
import net.mcreator.magicalcraft.client.gui.EnergyArmorStationGuiScreen;
import net.mcreator.magicalcraft.client.gui.EnergyFurnaceGuiScreen;
import net.mcreator.magicalcraft.client.gui.EnergyReviewerGuiScreen;
import net.mcreator.magicalcraft.client.gui.MagicItemsGuiScreen;
import net.mcreator.magicalcraft.client.gui.RadarStationGuiScreen;
import net.mcreator.magicalcraft.client.gui.RelicsGuiScreen;
import net.mcreator.magicalcraft.client.gui.TimeControlleerGuiScreen;
import net.mcreator.magicalcraft.client.gui.ToolRepairerGuiScreen;
import net.mcreator.magicalcraft.client.gui.WeatherControlGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed only on the client distribution, so these GUI screen classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched to mods in parallel; enqueueWork runs this block later on
		// the main thread, so these calls into MenuScreens do not run on a worker thread.
		event.enqueueWork(() -> {
			// MagicItemsGuiScreen::new acts as the screen factory, so its constructor has to
			// accept the menu, the player inventory and a title component.
			MenuScreens.m_96206_(MagicalcraftModMenus.MAGIC_ITEMS_GUI, MagicItemsGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.ARTEFACT_OF_SPACE_INVENTORY,
					ArtefactOfSpaceInventoryScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.ALTAR_CRAFT_TABLE_GUI, AltarCraftTableGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.RELICS_GUI, RelicsGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.TOOL_REPAIRER_GUI, ToolRepairerGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.ENERGY_FURNACE_GUI, EnergyFurnaceGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.WEATHER_CONTROL_GUI, WeatherControlGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.DRILL_STATION_GUI, DrillStationGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.TIME_CONTROLLEER_GUI, TimeControlleerGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.RADAR_STATION_GUI, RadarStationGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.ENERGY_REVIEWER_GUI, EnergyReviewerGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.ENERGY_ARMOR_STATION_GUI, EnergyArmorStationGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.CRUSHER_GUI, CrusherGuiScreen::new);
			MenuScreens.m_96206_(MagicalcraftModMenus.ALLOY_FURNACE_GUI, AlloyFurnaceGuiScreen::new);
		});
	}
}
