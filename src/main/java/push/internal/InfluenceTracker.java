package push.internal;

import org.json.JSONObject;

/** The stored notification influence attached to tracked events. */
public final class InfluenceTracker {
    /** Whether the event comes directly from opening a notification. */
    public static boolean direct;

    private InfluenceTracker() {
    }

    public static JSONObject getInfluence() {
        return EventStorage.loadInfluence();
    }
}
