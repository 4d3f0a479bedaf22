/*
 * Relays activity lifecycle callbacks into the analytics session: start, resume, pause and stop
 * each reach the session manager with the matching lifecycle type, and resume and pause also
 * notify the activity tracker afterwards. Creation, destruction and state saving are ignored.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import common.LifecycleManager;

public class LifecycleCallbacks extends LifecycleManager.Callbacks {

    public final SessionManager sessionManager;
    public final ActivityTracker lifecycleListener;

    public LifecycleCallbacks(SessionManager sessionManager, ActivityTracker lifecycleListener) {
        this.sessionManager = sessionManager;
        this.lifecycleListener = lifecycleListener;
    }

    public void onActivityStarted(Activity activity) {
        sessionManager.onLifecycle(activity, SessionEvent.LifecycleType.START);
    }

    public void onActivityResumed(Activity activity) {
        sessionManager.onLifecycle(activity, SessionEvent.LifecycleType.RESUME);
        // This order keeps the session manager ahead of the tracker for both resume and pause.
        lifecycleListener.onActivityResumed();
    }

    public void onActivityPaused(Activity activity) {
        sessionManager.onLifecycle(activity, SessionEvent.LifecycleType.PAUSE);
        lifecycleListener.onActivityPaused();
    }

    public void onActivityStopped(Activity activity) {
        sessionManager.onLifecycle(activity, SessionEvent.LifecycleType.STOP);
    }

    /**
     * These three callbacks are empty overrides and produce no session event.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

}
