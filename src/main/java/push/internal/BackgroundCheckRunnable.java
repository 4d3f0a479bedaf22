/*
 * Runs a deferred check that moves the shared ForegroundManager into the background state, but
 * only when it is still marked foreground and is paused. It then notifies each registered
 * AppListener. An exception from one listener is logged and does not stop the rest from being
 * notified.
 */
package push.internal;

import android.util.Log;

import com.lorredex.push.AppListener;
import com.lorredex.push.ForegroundManager;

public final class BackgroundCheckRunnable implements Runnable {

    public final ForegroundManager manager;

    public BackgroundCheckRunnable(ForegroundManager foregroundManager) {
        this.manager = foregroundManager;
    }

    @Override
    public final void run() {
        // Both flags must hold. If the app resumed before this ran, paused is false, the
        // foreground state is kept and no listener is called.
        if (this.manager.foreground && this.manager.paused) {
            ForegroundManager foregroundManager = this.manager;
            foregroundManager.foreground = false;
            Log.d(ForegroundManager.TAG, "app background");
            for (AppListener onBecameBackground : this.manager.listeners) {
                try {
                    onBecameBackground.onBecameBackground();
                } catch (Exception e) {
                    Log.e(ForegroundManager.TAG, "AppListener threw exception!", e);
                }
            }
            return;
        }
        Log.d(ForegroundManager.TAG, "still foreground");
    }
}
