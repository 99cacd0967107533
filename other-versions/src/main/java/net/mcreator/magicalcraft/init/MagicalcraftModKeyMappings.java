/*
 * Declares three client key mappings, registers them with the client during the mod-bus setup
 * event, and listens on the Forge bus for raw key input. When a bound key is pressed with no
 * screen open, the listener sends the matching message to the server and also runs that message's
 * pressAction locally, so the action takes place on both sides.
 */
package net.mcreator.magicalcraft.init;

import net.mcreator.magicalcraft.MagicalcraftMod;
import net.mcreator.magicalcraft.network.OpenGuiMagicalMessage;
import net.mcreator.magicalcraft.network.RelicKeybindMessage;
import net.mcreator.magicalcraft.network.SpaceOfSpaceMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalcraftModKeyMappings {
	/**
	 * Each mapping has a translation key, a default key code and the misc category. A player's
	 * rebinding replaces the code, and the listener reads the current binding back at runtime.
	 */
	public static final KeyMapping OPEN_GUI_MAGICAL = new KeyMapping("key.magicalcraft.open_gui_magical", 85, "key.categories.misc");
	public static final KeyMapping SPACE_OF_SPACE = new KeyMapping("key.magicalcraft.space_of_space", 71, "key.categories.misc");
	public static final KeyMapping RELIC_KEYBIND = new KeyMapping("key.magicalcraft.relic_keybind", 89, "key.categories.misc");

	/**
	 * This runs once during client setup on the mod bus selected by the outer annotation. A
	 * mapping not registered here would not be listed in the controls screen.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_GUI_MAGICAL);
		ClientRegistry.registerKeyBinding(SPACE_OF_SPACE);
		ClientRegistry.registerKeyBinding(RELIC_KEYBIND);
	}

	/**
	 * This listener sits on the default Forge event bus, because key input events are game events
	 * and are not posted to the mod bus that the outer class subscribes to.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only react to key presses (action 1) while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Comparing against the mapping's current key rather than a fixed code makes
				// rebinding work. The three checks are independent ifs, so two mappings bound to
				// the same key would both fire from one press.
				if (event.getKey() == OPEN_GUI_MAGICAL.getKey().m_84873_() && event.getAction() == 1) {
					// The packet and the local call receive the same 0, 0 arguments, so the server
					// and the local player run the action with identical inputs.
					MagicalcraftMod.PACKET_HANDLER.sendToServer(new OpenGuiMagicalMessage(0, 0));
					OpenGuiMagicalMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPACE_OF_SPACE.getKey().m_84873_() && event.getAction() == 1) {
					MagicalcraftMod.PACKET_HANDLER.sendToServer(new SpaceOfSpaceMessage(0, 0));
					SpaceOfSpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RELIC_KEYBIND.getKey().m_84873_() && event.getAction() == 1) {
					MagicalcraftMod.PACKET_HANDLER.sendToServer(new RelicKeybindMessage(0, 0));
					RelicKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
