/*
 * Runs on the worker thread when an activity resumes. It records the resume time on the tracker,
 * then either hands off to handleResume or re-arms one of two timers from the tracker's persisted
 * state. Feature flags in the config decide whether pendingReset is cleared and which branch runs.
 * The persisted state supplies elapsed time, session delay and the session-started flag.
 */
package app.measurement;

public final class ActivityResumeTask implements Runnable {
    public final long timestamp;
    public final LifecycleTracker owner;

    public ActivityResumeTask(LifecycleTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        LifecycleTracker entryPoint = this.owner;
        long timestamp = this.timestamp;
        entryPoint.checkOnWorkerThread();
        entryPoint.ensureHandler();
        MeasurementConfig config = entryPoint.getConfig();
        AppIdentity identity = entryPoint.getAppIdentity();
        identity.checkInitialized();
        // pendingReset is cleared only when the reset-on-resume feature is on for this app;
        // otherwise it keeps its stored value.
        if (config.hasFeature(identity.appId, Flags.resetOnResume)) {
            entryPoint.getPersistedState().pendingReset.set(false);
        }
        entryPoint.getLogger().verbose().log("Activity resumed, time", timestamp);
        // Both fields take the timestamp handed to the task, not the clock reading taken below.
        entryPoint.resumedAt = timestamp;
        entryPoint.activeSince = timestamp;
        MeasurementConfig currentConfig = entryPoint.getConfig();
        AppIdentity currentIdentity = entryPoint.getAppIdentity();
        currentIdentity.checkInitialized();
        if (currentConfig.isFeatureEnabled(currentIdentity.appId, Flags.sessionOnResume)) {
            long currentTimeMillis = entryPoint.getClock().currentTimeMillis();
            entryPoint.checkOnWorkerThread();
            entryPoint.ensureHandler();
            entryPoint.handleResume(currentTimeMillis, false);
        } else {
            entryPoint.sessionTimer.cancel();
            entryPoint.engagementTimer.cancel();
            // An expired state restarts counting: sessionStarted becomes true and elapsed time 0,
            // so the session timer below gets the full sessionDelay.
            if (entryPoint.getPersistedState().isExpired(entryPoint.getClock().currentTimeMillis())) {
                entryPoint.getPersistedState().sessionStarted.set(true);
                entryPoint.getPersistedState().elapsedTime.set(0L);
            }
            if (entryPoint.getPersistedState().sessionStarted.get()) {
                // The remaining delay is clamped at zero: with sessionDelay 1800000 and elapsed
                // 2000000 the timer is scheduled at 0 rather than at -200000.
                entryPoint.sessionTimer.schedule(Math.max(0L, entryPoint.getPersistedState().sessionDelay.get() - entryPoint.getPersistedState().elapsedTime.get()));
            } else {
                // The same clamping applies against a fixed 3,600,000 ms: with 600000 elapsed, the
                // engagement timer is scheduled after 3000000 ms.
                entryPoint.engagementTimer.schedule(Math.max(0L, 3600000L - entryPoint.getPersistedState().elapsedTime.get()));
            }
        }
    }
}
