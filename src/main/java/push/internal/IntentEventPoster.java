/*
 * Turns a callback's Boolean result into an AppEvent on the client's event bus, paired with the
 * intent the holder has at that moment; failures are dropped.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class IntentEventPoster implements Callback {
    public final IntentHolder intentHolder;
    public final AdpPushClient eventClient;
    public final AdpPushClient client;

    public IntentEventPoster(AdpPushClient client, AdpPushClient eventClient, IntentHolder intentHolder) {
        this.client = client;
        this.eventClient = eventClient;
        this.intentHolder = intentHolder;
    }

    @Override
    public final void onSuccess(Object object) {
        // The object must be a Boolean, which becomes the canceled flag; canNotify is always true.
        client.eventBus.post(new AppEvent(eventClient, intentHolder.getIntent(), true, (boolean) object));
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
