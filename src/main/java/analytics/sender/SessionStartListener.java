/*
 * Handles session start for cold-start measurement: detaches the monitor's session listener, sets
 * sessionStarted, and reports when layout has already finished.
 */
package analytics.sender;

import android.util.Log;

import analytics.agent.SessionListener;

/**
 * Listener that marks the session as started for the cold start monitor.
 */
public final class SessionStartListener implements SessionListener {
    private final ColdStartMonitor coldStartMonitor;

    public SessionStartListener(final ColdStartMonitor coldStartMonitor) {
        this.coldStartMonitor = coldStartMonitor;
    }

    @Override
    public void onSessionStarted() {
        // Unregistering first keeps later session starts from reaching the monitor again.
        ServiceRegistry.getInstance().registrationState.unregister(coldStartMonitor.sessionListener);
        coldStartMonitor.sessionListener = null;

        Logger.log(Log.DEBUG, "ColdStartMonitor", "on Flurry Session Initialized.");
        coldStartMonitor.sessionStarted = true;

        // If layout is not done yet, the layout listener reports once it sets layoutDone.
        if (coldStartMonitor.layoutDone) {
            coldStartMonitor.reportIfReady();
        }
    }
}
