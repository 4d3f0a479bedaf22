/*
 * Process-wide foreground tracker. onActivityResumed marks the app foreground at once and notifies
 * listeners only on a change from background. onActivityPaused sets paused and posts a delayed
 * BackgroundCheckRunnable on the main thread. A resume that arrives before that check runs cancels
 * it, so moving between activities does not flip the state.
 */
package com.lorredex.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import push.internal.BackgroundCheckRunnable;

/**
 * Tracks whether the app is in the foreground, fed by push.internal.LifecycleCallbacksImpl. A pause
 * turns into "background" only if no activity resumes within CHECK_DELAY (BackgroundCheckRunnable).
 */
public class ForegroundManager {
    public static final String TAG = ForegroundManager.class.getName();
    public static final long CHECK_DELAY = 500;

    private static ForegroundManager instance;

    public boolean foreground;
    public boolean paused = true;
    /**
     * Copy-on-write, so listeners can be added or cleared while a notification loop is iterating.
     */
    public final List<AppListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so the delayed check runs on the UI thread whichever thread posted
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable check;
    private String activeActivityClassName;

    /**
     * Lazily creates one shared instance; synchronized so that concurrent first calls still build
     * only one.
     */
    public static synchronized ForegroundManager get(Context context) {
        if (instance == null) {
            instance = new ForegroundManager();
        }
        return instance;
    }

    public void addListener(AppListener listener) {
        listeners.add(listener);
    }

    public void removeListeners() {
        listeners.clear();
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public String getActiveActivityClassName() {
        return activeActivityClassName;
    }

    public void onActivityResumed(Class activityClass) {
        paused = false;
        activeActivityClassName = activityClass.getName();
        // Read before foreground is set, so listeners hear only a real change and repeated resumes
        // stay silent.
        boolean wasBackground = !foreground;
        foreground = true;
        // Drops the background check still pending from the last pause.
        if (check != null) handler.removeCallbacks(check);
        if (wasBackground) {
            Log.d(TAG, "app foreground");
            for (AppListener listener : listeners) {
                try {
                    listener.onBecameForeground(activityClass);
                } catch (Exception e) {
                    Log.e(TAG, "AppListener threw exception!", e);
                }
            }
        }
    }

    public void onActivityPaused() {
        paused = true;
        // A second pause before the check runs replaces the earlier check, so at most one is ever
        // pending.
        if (check != null) handler.removeCallbacks(check);
        check = new BackgroundCheckRunnable(this);
        // With CHECK_DELAY at 500, a pause at t=0 followed by a resume at t=300 cancels the check;
        // with no resume by t=500, the check runs.
        handler.postDelayed(check, CHECK_DELAY);
    }
}
