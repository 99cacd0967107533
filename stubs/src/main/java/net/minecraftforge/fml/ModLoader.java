/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads every mod once per run: a folder holding META-INF/mods.toml is a mod; its @Mod class is
 * constructed, its @Mod.EventBusSubscriber classes join the bus they name, the registry events fire
 * (each followed by filling the @ObjectHolder fields), then the setup events.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Field> holders = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				ModFileScanData scan = ModFileScanData.scan(root);
				List<Class<?>> classes = new ArrayList<>();
				for (String name : scan.getClassNames())
					classes.add(Class.forName(name, false, loader));
				for (Class<?> clazz : classes) {
					Mod mod = clazz.getAnnotation(Mod.class);
					if (mod == null)
						continue;
					ModList.get().files.put(mod.value(), new ModFileInfo(new ModFile(scan)));
					// The namespace stays the last mod's after loading here; in Forge it is
					// minecraft outside a mod's own events.
					ModLoadingContext.get().activeNamespace = mod.value();
					ModList.get().mods.put(mod.value(), clazz.getConstructor().newInstance());
				}
				for (Class<?> clazz : classes) {
					Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
					// The Dist list is ignored here; Forge registers the class only on the sides
					// it lists.
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
					for (Field field : clazz.getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
							holders.add(field);
				}
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(holders, registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Client setup fires on every run here; Forge fires it only on the physical client.
			modBus.post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** Fills the static @ObjectHolder fields of the registry's type; they are final, so as the real host does, through Unsafe. */
	private static void applyObjectHolders(List<Field> holders, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				setStatic(field, value);
			}
		}
	}

	@SuppressWarnings("deprecation")
	public static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
