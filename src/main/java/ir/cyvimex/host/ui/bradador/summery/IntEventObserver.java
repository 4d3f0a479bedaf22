/*
 * Observer for Event values that takes each non-null event's content through
 * getContentIfNotHandled and reads a non-null content's int value as a Number.
 */
package ir.cyvimex.host.ui.bradador.summery;

import androidx.lifecycle.Observer;

import app.event.Event;

public final class IntEventObserver<T> implements Observer<Event<T>> {

    // Consumes the event without acting on it.
    @Override
    public final void onChanged(Event<T> event) {
        if (event != null) {
            T t = event.getContentIfNotHandled();
            if (t != null) {
                ((Number) t).intValue();
            }
        }
    }

}
