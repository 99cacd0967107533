/*
 * Builds the element list at construction. It scans the mod's annotation data for ModElement.Tag,
 * creates each match, sorts them by sortid and calls initElements on each, which adds suppliers to
 * the public block, item and enchantment lists. It then creates MagicalcraftModVariables and puts
 * it on the Forge bus. Network message ids come from one counter, so the order in which messages
 * are registered decides their ids.
 */
package net.mcreator.magicalcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged as a ModElement, builds one of each, sorts them by sort id and
 * lets each add its blocks, items and enchantments to the lists below.
 */
public class MagicalcraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public MagicalcraftModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("magicalcraft").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation types are compared by class-name string, so only annotations of
				// exactly ModElement.Tag match.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, so a class
					// that extends another element is skipped. Each built class needs a public
					// constructor that takes MagicalcraftModElements.
					if (clazz.getSuperclass() == MagicalcraftModElements.ModElement.class)
						elements.add((MagicalcraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One catch wraps the whole loop. The first class that fails ends the scan, its trace
			// is printed, and the elements built before it stay in the list.
			e.printStackTrace();
		}
		// Sorting is stable, so elements with equal sortids keep the order in which the scan found
		// them.
		Collections.sort(elements);
		elements.forEach(MagicalcraftModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new MagicalcraftModVariables(this));
	}

	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id equals the number of earlier calls: the first message gets 0 and the next gets 1.
		// Both sides must register the same messages in the same order.
		MagicalcraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MagicalcraftModElements elements;
		protected final int sortid;

		public ModElement(MagicalcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first; for example 150 - 151 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
