/*
 * Observer for Event values that takes each non-null event's content through
 * getContentIfNotHandled and casts any non-null content to NavDirections; a different type throws
 * ClassCastException.
 */
package ir.cyvimex.host.ui.bradador.summery;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import app.event.Event;

public final class NavigationEventObserver<T> implements Observer<Event<T>> {

    // Consumes the event without navigating.
    @Override
    public final void onChanged(Event<T> event) {
        if (event != null) {
            T t = event.getContentIfNotHandled();
            if (t != null) {
                NavDirections directions = (NavDirections) t;
            }
        }
    }

}
