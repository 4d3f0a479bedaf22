package core.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a wrapper for data that represents an event.
 */
public class Event<T> {

    public boolean handled;
    public final T content;

    public Event(T content) {
        this.content = content;
    }

    /**
     * handled is set before the handler runs, so the content counts as consumed even if the
     * handler throws, and later calls never invoke it.
     */
    public final void ifNotHandled(Function1<? super T, Unit> eventHandler) {
        if (!handled) {
            handled = true;
            eventHandler.invoke(content);
        }
    }

    /**
     * Returns the content and prevents its use again.
     */
    public final T getContentIfNotHandled() {
        // Returns null once handled, and also on the first call if content itself is null.
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    public final T peekContent() {
        return content;
    }

    public final boolean getHasBeenHandled() {
        return handled;
    }
}
