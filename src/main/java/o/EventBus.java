/*
 * Process-wide event bus. Subscribers are kept by identity, and each must have at least one public
 * non-static onEvent method with one parameter. post calls each matching method synchronously on
 * the posting thread. Methods are found by reflection again on every lookup and post, not cached.
 * The list is copy-on-write, so a handler that registers or unregisters does not disturb a post
 * that is already looping.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The push client's event bus, with greenrobot EventBus 2.x's contract (the four names the client
 * uses for it point here): subscribers are plain public {@code onEvent(T)} methods, found by
 * reflection on register; post() calls every subscriber whose parameter type is assignable from
 * the event's class, on the posting thread.
 */
public class EventBus {
    private static volatile EventBus defaultInstance;

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        // A null subscriber and a repeat registration are ignored, so registering twice still
        // delivers each event once.
        if (subscriber == null || isRegistered(subscriber)) return;
        if (onEventMethods(subscriber.getClass()).isEmpty()) {
            throw new IllegalArgumentException("Subscriber " + subscriber.getClass() + " has no public onEvent methods");
        }
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        for (Object registered : subscribers) {
            // Removing inside the loop is allowed because the copy-on-write iterator walks a
            // snapshot. Identity, not equals, picks the entry to remove.
            if (registered == subscriber) subscribers.remove(registered);
        }
    }

    public boolean isRegistered(Object subscriber) {
        for (Object registered : subscribers) {
            if (registered == subscriber) return true;
        }
        return false;
    }

    public boolean hasSubscriberForEvent(Class<?> eventClass) {
        for (Object subscriber : subscribers) {
            for (Method method : onEventMethods(subscriber.getClass())) {
                // Example: a subscriber with onEvent(Object) counts for every event class, since
                // Object is assignable from any class.
                if (method.getParameterTypes()[0].isAssignableFrom(eventClass)) return true;
            }
        }
        return false;
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : onEventMethods(subscriber.getClass())) {
                // Matching uses the event's runtime class. A null event matches no method and is
                // dropped.
                if (!method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(subscriber, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // An exception thrown by a handler is unwrapped and rethrown unchecked, which
                    // ends delivery to the remaining subscribers for this post.
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    // getMethods yields only public methods, so this is reached only when
                    // reflection still refuses the call.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static List<Method> onEventMethods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        for (Method method : type.getMethods()) {
            // Inherited public onEvent methods count too, because getMethods includes those from
            // superclasses and interfaces.
            if (method.getName().equals("onEvent") && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                methods.add(method);
            }
        }
        return methods;
    }
}
