/*
 * Holds one client event until the push connection reports CONNECTED, then emits it once with the
 * client's installation id.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

public final class ClientEventSender {

    public final AdpPushClient client;
    public final JSONObject data;

    public ClientEventSender(AdpPushClient client, JSONObject data) {

        this.client = client;
        this.data = data;
    }

    public final void onEvent(ConnectionStatus event) {

        if (event == ConnectionStatus.CONNECTED) {
            client.emit(EventType.event, "clientEvent", client.getInstallationId(), data, true, false);
            // Unregistering right after the emit keeps later reconnects from sending the same
            // event again; statuses other than CONNECTED are ignored.
            client.eventBus.unregister(this);
        }
    }
}
