/*
 * Callback contract for osmdroid map gestures: one method receives each zoom event and the other
 * each scroll event, and both return a boolean.
 */
package gesture;

import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

public interface ScrollZoomListener {
    boolean onZoom(ZoomEvent zoomEvent);

    boolean onScroll(ScrollEvent scrollEvent);
}
