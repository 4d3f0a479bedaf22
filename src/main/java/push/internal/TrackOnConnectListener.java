/*
 * Event-bus listener that holds a track event until the client reports CONNECTED. It then emits
 * the stored event name and payload with the installation id and unregisters itself, so each
 * listener emits its event once.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

public final class TrackOnConnectListener {
    public final AdpPushClient client;
    public final String eventName;
    public final JSONObject payload;

    public TrackOnConnectListener(AdpPushClient pushClient, String eventName, JSONObject payload) {
        this.client = pushClient;
        this.eventName = eventName;
        this.payload = payload;
    }

    public final void onEvent(ConnectionStatus connectionStatus) {
        if (connectionStatus == ConnectionStatus.CONNECTED) {
            // Other statuses are ignored and the listener stays registered.
            this.client.emit(EventType.track, this.eventName, this.client.getInstallationId(), this.payload, true, false);
            this.client.eventBus.unregister(this);
        }
    }
}
