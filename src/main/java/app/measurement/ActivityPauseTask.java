/*
 * Records an activity pause on the worker thread. It cancels the tracker's session and engagement
 * timeouts and, when the app's flag allows it, marks the pause in preferences. It also adds the
 * foreground time since the last resume to a stored running total.
 */
package app.measurement;

public final class ActivityPauseTask implements Runnable {

    public final LifecycleTracker lifecycle;
    public final long timestamp;

    public ActivityPauseTask(LifecycleTracker tracker, long timestamp) {
        this.lifecycle = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        LifecycleTracker tracker = this.lifecycle;
        long timestamp = this.timestamp;
        tracker.checkOnWorkerThread();
        tracker.cancelPendingCallbacks();
        FeatureFlags flags = tracker.flags();
        AppSettings settings = tracker.appSettings();
        settings.checkInitialized();
        if (flags.isEnabledFor(settings.appId, Flags.TRACK_ACTIVITY_PAUSE)) {
            tracker.preferences().activityPaused.set(true);
        }

        tracker.sessionTimeout.cancel();
        tracker.engagementTimeout.cancel();
        tracker.logger().verbose().logValue("Activity paused, time", timestamp);
        // A zero resumeTime means no resume was recorded, so nothing is added. For example, a
        // resume at 1000 and a pause at 4500 add 3500 to foregroundTime.
        if (tracker.resumeTime != 0L) {
            // Add the time spent since the activity was resumed
            LongPreference foregroundTime = tracker.preferences().foregroundTime;
            long current = tracker.preferences().foregroundTime.get();
            foregroundTime.set(current + (timestamp - tracker.resumeTime));
        }

    }
}
