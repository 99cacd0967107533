/*
 * Starts the mod. The constructor builds the element registry, which finds, sorts and sets up
 * every tagged element. It then subscribes this object to the mod event bus. Each setup event is
 * passed on to every element in sortid order. Each registry event calls the matching list of
 * suppliers and registers all the new objects in one call.
 */
package net.mcreator.magicalcraft;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: the loader constructs it. It gathers the elements and registers their blocks,
 * items and enchantments when the registry events fire on the mod bus.
 */
@Mod("magicalcraft")
public class MagicalcraftMod {
	public static final Logger LOGGER = LogManager.getLogger(MagicalcraftMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when the peer's protocol string equals "1", and the same
	 * check is made for clients and servers. Changing PROTOCOL_VERSION makes peers still on "1"
	 * incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("magicalcraft", "magicalcraft"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MagicalcraftModElements elements;

	public MagicalcraftMod() {
		elements = new MagicalcraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is already sorted ascending by sortid, so the element with sortid 12 gets setup
		// before those with 150 and 151.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so each Block is created when this event fires. An
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the blocks' @ObjectHolder fields, and those are filled only after
		// the Block registry event. Forge fires the Block registry before the Item registry, which
		// is what this relies on.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
