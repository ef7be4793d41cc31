/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the objects (or classes, for static handlers) registered on it and hands each posted event
 * to every @SubscribeEvent method whose parameter type accepts it; a generic event (RegistryEvent.Register)
 * reaches only the methods declared for its type argument.
 */
public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			for (Object[] h : handlers)
				if (h[0] == target && h[1].equals(m))
					return;
			handlers.add(new Object[]{target, m});
		}
	}

	public void unregister(Object target) {
		handlers.removeIf(h -> h[0] == target);
	}

	public boolean post(Event event) {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !matchesGeneric(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(h[0] instanceof Class ? null : h[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		return false;
	}

	private static boolean matchesGeneric(Type param, Event event) {
		if (!(param instanceof ParameterizedType) || !(event instanceof GenericEvent))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		return arg == ((GenericEvent) event).getGenericType();
	}

	/** An event posted for one type argument. */
	public interface GenericEvent {
		Type getGenericType();
	}
}
