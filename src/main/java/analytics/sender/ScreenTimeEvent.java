package analytics.sender;

import java.util.HashMap;
import java.util.Map;

/**
 * Class used to store information needed for a timed event related to a screen
 */
public final class ScreenTimeEvent {
    // The log label associated to this events
    public final String label;

    // The screen name for this event
    public final String screenName;

    // The origin for this event
    public final String origin;

    // The time at which this event started
    public final long startTime;

    // Extra parameters associated to this event
    public final Map<String, String> params;

    // Whether this event has ended
    public boolean ended;

    /**
     * Creates a new timed screen event
     *
     * @param screenName the name of the screen
     * @param origin the origin of the event
     */
    public ScreenTimeEvent(final String screenName, final String origin) {
        // concat throws NullPointerException for a null screenName. For example, "Home" gives
        // "Flurry.ScreenTime: Home".
        this.label = "Flurry.ScreenTime: ".concat(screenName);
        this.screenName = screenName;
        this.origin = origin;
        // This is wall-clock time, so clock changes shift any duration measured from it.
        this.startTime = System.currentTimeMillis();
        this.params = new HashMap<>();
        this.ended = false;
    }
}
