/*
 * Registered on the client's event bus, it ignores every event type except
 * InstallationSuccessfullySent. On that event it applies the attribute increments through the
 * client, logs the map and unregisters, so a later successful send does not increment again.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

import java.util.HashMap;

/**
 * Increments attributes once the installation is sent
 */
public final class IncrementAttributesOnceListener {

    public final HashMap attributes;

    public final AdpPushClient client;
    public IncrementAttributesOnceListener(AdpPushClient client, HashMap attributes) {
        this.client = client;
        this.attributes = attributes;
    }

    public void onEvent(PushEventType msg) {
        if (msg == PushEventType.InstallationSuccessfullySent) {
            client.incrementUserAttribute(attributes);
            Logger.d(AdpPushClient.TAG, "Installation successfully sent, Start incrementing attributes (" + attributes.toString() + ")");
            client.eventBus.unregister(this);
        }
    }
}
