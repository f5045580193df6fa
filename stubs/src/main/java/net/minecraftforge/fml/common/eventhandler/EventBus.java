// Stand-in for Forge 1.12.2 (not the game): the event bus, calling @SubscribeEvent methods by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
	private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	/**
	 * A Class subscribes its static @SubscribeEvent methods, any other object its instance ones.
	 * Registering the same target twice has no further effect.
	 */
	public void register(Object target)
	{
		if (!registered.add(target)) return;
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods())
		{
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + params.length
						+ " arguments. Event handler methods must require a single argument of an Event subtype.");
			}
			// A handler of a generic event (RegistryEvent.Register<Block>) only gets events of that type parameter.
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(params[0]) && method.getGenericParameterTypes()[0] instanceof ParameterizedType)
			{
				filter = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType) filter = ((ParameterizedType) filter).getRawType();
				if (!(filter instanceof Class)) filter = null;
			}
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, params[0], filter, sub.receiveCanceled()));
		}
	}

	/** Calls every matching handler in registration order; true when the event ended cancelled. */
	public boolean post(Event event)
	{
		for (Listener l : listeners)
		{
			if (!l.eventType.isInstance(event)) continue;
			if (l.filter != null && l.filter != ((GenericEvent<?>) event).getGenericType()) continue;
			if (event.isCanceled() && !l.receiveCanceled) continue;
			try
			{
				l.method.invoke(l.target, event);
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener
	{
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type filter;
		final boolean receiveCanceled;

		Listener(Object target, Method method, Class<?> eventType, Type filter, boolean receiveCanceled)
		{
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
			this.receiveCanceled = receiveCanceled;
		}
	}
}
