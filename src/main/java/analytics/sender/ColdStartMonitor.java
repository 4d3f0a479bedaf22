/*
 * Holds cold-start state shared between the activity and session listeners: a start time and
 * available-memory baseline, a map of collected metrics, and the flags that gate reporting.
 * recordEvent stores the milliseconds elapsed and the memory consumed since the baseline under
 * keys the caller gives. reportIfReady logs the map as one "Flurry.ColdStartTime" event and then
 * clears it.
 */
package analytics.sender;

import android.app.ActivityManager;
import android.app.Application;
import android.util.Log;

import java.util.Map;

import analytics.agent.EventLogger;
import analytics.agent.SessionListener;

public final class ColdStartMonitor {
    public boolean activityStarted = false;
    public boolean layoutDone = false;
    public boolean sessionStarted = false;
    public boolean reported = false;

    public static ColdStartMonitor instance;
    public static final long appStartTime = System.currentTimeMillis();

    public long startTime;
    public long startAvailMemory;
    public Map<String, String> coldStartEvents;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public SessionListener sessionListener;

    public static synchronized ColdStartMonitor getInstance() {
        if (instance == null) {
            instance = new ColdStartMonitor();
        }

        return instance;
    }

    /**
     * The empty check together with the clear below means a repeat call with no new events sends
     * nothing.
     */
    public synchronized void reportIfReady() {
        if (coldStartEvents.isEmpty()) {
            return;
        }

        Logger.log(Log.INFO, "ColdStartMonitor", "Log Cold Start time event: " + coldStartEvents);
        EventLogger.logEvent("Flurry.ColdStartTime", coldStartEvents);
        coldStartEvents.clear();
    }

    public void recordEvent(String eventName, String timeKey, String memoryUsageKey) {
        long duration = System.currentTimeMillis() - startTime;
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoHelper.getMemoryInfo(AppContext.Image());
        // Usage is the drop in available memory since startAvailMemory; a baseline of 800,000
        // bytes with 750,000 now gives 50,000, and a rise in free memory is clamped to 0.
        long memUsage = startAvailMemory - memoryInfo.availMem;
        if (memUsage < 0) {
            memUsage = 0;
        }

        Logger.log(Log.DEBUG, "ColdStartMonitor", eventName + " time: " + duration + ", memoryUsage: " + memUsage);
        coldStartEvents.put(timeKey, Long.toString(duration));
        coldStartEvents.put(memoryUsageKey, Long.toString(memUsage));
    }
}
