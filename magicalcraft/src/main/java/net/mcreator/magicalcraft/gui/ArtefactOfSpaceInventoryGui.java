/*
 * Defines a container type "artefact_of_space_inventory" and, on the client, links it to
 * ArtefactOfSpaceInventoryGuiWindow. Each container built by the factory lays out three rows of
 * seven slots over its own empty inventory. It exposes those slots by index through get(), then
 * passes the entity and world to ArtefactOfSpaceInventoryThisGUIIsOpenedProcedure. The element
 * sorts at 12, ahead of the block elements.
 */
package net.mcreator.magicalcraft.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicalcraft.MagicalcraftModElements;
import net.mcreator.magicalcraft.procedures.ArtefactOfSpaceInventoryThisGUIIsOpenedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The artefact of space's inventory: 21 slots in three rows of seven. Opening it runs the procedure
 * that fills the slots from the player's stored back inventory.
 */
@MagicalcraftModElements.ModElement.Tag
public class ArtefactOfSpaceInventoryGui extends MagicalcraftModElements.ModElement {
	/**
	 * Set in the element constructor, before the registry event reads it; each container's super
	 * call also uses it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public ArtefactOfSpaceInventoryGui(MagicalcraftModElements instance) {
		super(instance, 12);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("artefact_of_space_inventory"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only through clientLoad, which the mod calls for FMLClientSetupEvent.
		ScreenManager.func_216911_a(containerType, ArtefactOfSpaceInventoryGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// extraData is passed along, but the container constructor never reads it.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		/**
		 * Each container gets its own new 21-slot inventory.
		 */
		private final IInventory internal = new Inventory(21);
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Slot si sits in column si % 7 and row si / 7, with slots 18 apart starting at 25,
			// 17. Slot 9 is at 61, 35 and slot 20 is at 133, 53.
			for (int si = 0; si < 21; si++)
				this.customSlots.put(si, this.func_75146_a(new Slot(internal, si, 25 + (si % 7) * 18, 17 + (si / 7) * 18)));
			// This runs after all 21 slots are in customSlots, so get() already returns every slot
			// when the procedure runs.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ArtefactOfSpaceInventoryThisGUIIsOpenedProcedure.executeProcedure($_dependencies);
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player.
			return true;
		}
	}
}
