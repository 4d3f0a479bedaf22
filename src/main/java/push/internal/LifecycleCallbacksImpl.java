/*
 * Activity lifecycle hook that tells ForegroundManager when an activity comes to the front, along
 * with its class, and when one leaves. The other lifecycle events are ignored. It has an effect
 * only once it is registered on the Application.
 */
package push.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorredex.push.ForegroundManager;

/** Feeds activity resumes and pauses to the ForegroundManager. */
public final class LifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // The manager is looked up on each call, using the activity as its context, and is handed
        // the class of the resumed activity.
        ForegroundManager.get(activity).onActivityResumed(activity.getClass());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause passes no activity, so the manager only learns that the front activity went
        // away.
        ForegroundManager.get(activity).onActivityPaused();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
