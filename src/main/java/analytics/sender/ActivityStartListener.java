/*
 * Measures cold-start milestones for the shared ColdStartMonitor. Each resume records resume time
 * and memory. Each start registers a one-shot global layout listener on the activity's decor view.
 * When that listener first fires, it detaches itself and unregisters the monitor's lifecycle
 * callbacks so later activities are not tracked. It then records layout time and memory and sets
 * layoutDone. A report goes out only once both layoutDone and sessionStarted are true, and
 * whichever of this listener or SessionStartListener sets its flag second calls reportIfReady.
 */
package analytics.sender;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listener class for Activity Lifecycle events, record the different activity loading time and memory usage.
 */
public final class ActivityStartListener implements Application.ActivityLifecycleCallbacks {
    private final ColdStartMonitor coldStartMonitor;

    public ActivityStartListener(final ColdStartMonitor coldStartMonitor) {
        this.coldStartMonitor = coldStartMonitor;
    }

    @Override
    public void onActivityStarted(final Activity activity) {
        Logger.log(Log.DEBUG, "ColdStartMonitor", "onActivityStarted for activity: " + activity.toString());

        View contentView = activity.getWindow().getDecorView();
        ViewTreeObserver obs = contentView.getViewTreeObserver();
        obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removing itself first keeps the listener from running on every later layout
                // pass, which would overwrite the recorded layout metrics.
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                ColdStartMonitor monitor = coldStartMonitor;
                Application application = activity.getApplication();

                Application.ActivityLifecycleCallbacks callbacks = monitor.lifecycleCallbacks;
                // The callbacks may already be null if another activity's layout listener fired
                // first; clearing the field afterwards stops a second unregister.
                if (callbacks != null) {
                    application.unregisterActivityLifecycleCallbacks(callbacks);
                    monitor.lifecycleCallbacks = null;
                }

                coldStartMonitor.recordEvent("onGlobalLayout", "fl.layout.time", "fl.layout.memory");
                monitor.layoutDone = true;
                if (monitor.sessionStarted) {
                    monitor.reportIfReady();
                }
            }
        });
    }

    @Override public void onActivityResumed(final Activity activity) {
        // Runs on every resume while the callbacks stay registered, so a later resume overwrites
        // the values stored under the same two keys.
        coldStartMonitor.recordEvent("onActivityResumed", "fl.resume.time", "fl.resume.memory");
    }
    @Override public void onActivityCreated(final Activity activity, final Bundle bundle) {}
    @Override public void onActivityDestroyed(final Activity activity) {}
    @Override public void onActivityPaused(final Activity activity) {}
    @Override public void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {}
    @Override public void onActivityStopped(final Activity activity) {}
}
