package push.internal;

import com.lorredex.push.AdpPushClient;

import java.util.HashMap;

/** Waits for the installation to be sent, then decrements the attributes once and unregisters. */
public final class DecrementAttributesListener {
    public final HashMap attributes;
    public final AdpPushClient client;

    public DecrementAttributesListener(AdpPushClient client, HashMap attributes) {
        this.client = client;
        this.attributes = attributes;
    }

    public void onEvent(PushEventType msg) {
        if (msg == PushEventType.InstallationSuccessfullySent) {
            client.decrementUserAttribute(attributes);
            client.eventBus.unregister(this);
        }
    }
}
