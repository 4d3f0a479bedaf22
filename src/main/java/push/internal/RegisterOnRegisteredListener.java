/*
 * Defers a registration until the client's event bus reports the REGISTERED app state. It then
 * unregisters itself and calls the client's _register with the stored installation id, topics and
 * callback.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppState;
import com.lorredex.push.Callback;

// Delay registration until the REGISTERED state
public final class RegisterOnRegisteredListener {

    public final AdpPushClient client;
    public final String installationId;
    public final String[] topics;
    public final Callback callback;

    public RegisterOnRegisteredListener(AdpPushClient client, String installationId, String[] topics, Callback callback) {
        this.client = client;
        this.installationId = installationId;
        this.topics = topics;
        this.callback = callback;
    }

    public void onEvent(AppState state) {

        if (state == AppState.REGISTERED) {
            // Unregistering before _register means a REGISTERED state posted during that call
            // cannot reach this listener again.
            client.eventBus.unregister(this);
            client._register(installationId, topics, callback);
        }
    }
}
