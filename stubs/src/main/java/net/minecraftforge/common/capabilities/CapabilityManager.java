/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Creates the capability and puts it in every static field of the mods' classes marked @CapabilityInject of that type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A type registered twice makes a second capability here; Forge throws
		// IllegalArgumentException instead.
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (ModFileInfo info : ModList.get().getModFiles()) {
				for (String name : info.getFile().getScanResult().getClassNames()) {
					for (Field field : Class.forName(name, false, loader).getDeclaredFields()) {
						CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
						if (inject != null && inject.value() == type) {
							Class.forName(name, true, loader);
							ModLoader.setStatic(field, capability);
						}
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
