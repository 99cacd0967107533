/* Stand-in of Forge 36 for Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A class here, not an interface: the bus itself. register takes a Class (its static @SubscribeEvent
 * methods) or an object (its instance ones); post calls every listener whose parameter type the event is,
 * by priority, and for a GenericEvent only those declared for its type argument.
 */
public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericType;
		final EventPriority priority;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			this.genericType = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			this.priority = method.getAnnotation(SubscribeEvent.class).priority();
			method.setAccessible(true);
		}
	}

	public synchronized void register(Object target) {
		boolean isStatic = target instanceof Class;
		Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isStatic && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method));
		}
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	/** Returns whether the event was canceled. */
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			// Listeners still run after the event is canceled here; Forge skips them unless they
			// ask to receive canceled events.
			if (!listener.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.owner instanceof Class ? null : listener.owner, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				throw new RuntimeException(cause);
			}
		}
		return event.isCanceled();
	}
}
