package app.event;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {
    public T content;

    public boolean handled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and prevents its use again.
     */
    public T getContentIfNotHandled() {
        // Only the first call returns the content. Later calls return null, and so does a null
        // content.
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }

    /**
     * Returns true if the content has been already handled.
     */
    public boolean hasBeenHandled() {
        return handled;
    }

    public void ifNotHandled(ContentHandler<T> handler) {
        if (!handled) {
            // The event is marked handled before the handler runs, so a handler that throws still
            // consumes it.
            handled = true;
            handler.handle(content);
        }
    }

    public interface ContentHandler<T> {
        void handle(T content);
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    public T peekContent() {
        return content;
    }
}
