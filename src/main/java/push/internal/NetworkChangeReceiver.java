/*
 * Reacts to network changes for the push service. When online with the screen on, it asks the
 * service to reconnect if needed. When online with the screen off, it only logs. When offline, it
 * cancels any pending reconnect.
 */
package push.internal;

import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver implements NetworkChangeListener {

    public final PushServiceManager service;
    public NetworkChangeReceiver(PushServiceManager service) {
        this.service = service;
    }

    @Override
    public void onChange(Context context, Intent intent) {

        // Locking on the PushServiceManager class serializes concurrent change notifications with
        // any other code holding the same lock.
        synchronized (PushServiceManager.class) {
            boolean online = PushServiceManager.isNetworkConnected(service);

            if (online) {
                Logger.i("n2.v", "Network available");

                if (!PushServiceManager.screenOn) {
                    // Ignore reconnects when screen is off
                    Logger.i("n2.v", "Ignore reconnects when screen is off");
                } else {
                    service.reconnectIfNeeded();
                }

            } else {
                Logger.i("n2.v", "Network un-available");
                service.cancelReconnect();
            }
        }
    }
}
