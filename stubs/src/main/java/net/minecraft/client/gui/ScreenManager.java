/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory */
	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** Opens, on the client, the screen registered for the container's type. */
	@SuppressWarnings("unchecked")
	public static void openScreen(Container container, PlayerInventory inventory, ITextComponent title) {
		// An unregistered type throws NullPointerException here, whereas the game only logs a
		// warning.
		Minecraft.func_71410_x().currentScreen = ((IScreenFactory<Container, ?>) FACTORIES.get(container.getType())).create(container, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
