/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event whose listeners are chosen by the type argument they declare, such as Register<Block>. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
