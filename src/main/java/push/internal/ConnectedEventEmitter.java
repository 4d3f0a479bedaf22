/*
 * Waits for the client's connection to reach CONNECTED before emitting a named event. An instance
 * is registered on the client's event bus. On CONNECTED it emits the stored payload with the
 * client's installation id, then unregisters itself so the event goes out only once.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

/**
 * Emits the event once the connection is established.
 */
public final class ConnectedEventEmitter {
    public final AdpPushClient client;
    public final String eventName;
    public final boolean dirty;
    public final boolean fromStorage;
    public final JSONObject payload;

    public ConnectedEventEmitter(AdpPushClient client, String eventName, JSONObject payload, boolean dirty, boolean fromStorage) {
        this.client = client;
        this.eventName = eventName;
        this.payload = payload;
        this.dirty = dirty;
        this.fromStorage = fromStorage;
    }

    public void onEvent(ConnectionStatus status) {
        if (status == ConnectionStatus.CONNECTED) {
            // The dirty and fromStorage flags are passed to emit unchanged.
            client.emit(EventType.event, eventName, client.getInstallationId(), payload, dirty, fromStorage);
            // Unregistering after the emit keeps later CONNECTED statuses from emitting the same
            // event again.
            client.eventBus.unregister(this);
        }
    }
}
