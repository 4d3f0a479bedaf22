/*
 * Bridges a string result to event tracking. On success the received message is ignored and
 * AdpPushClient.trackEvent is called with the stored client, event name, payload and callback. On
 * failure the error goes to the callback, if one was given.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import org.json.JSONObject;

/**
 * On success emits the event; failures go to the callback.
 */
public final class ForwardingStringCallback implements Callback<String> {

    public final JSONObject payload;
    public final Callback callback;
    public final String eventName;
    public final AdpPushClient client;

    public ForwardingStringCallback(AdpPushClient client, String eventName, JSONObject payload, Callback callback) {

        this.client = client;
        this.eventName = eventName;
        this.payload = payload;
        this.callback = callback;
    }

    public void onSuccess(String message) {
        AdpPushClient.trackEvent(client, eventName, payload, callback);
    }

    public void onFailure(Throwable e) {
        if (callback != null)
            callback.onFailure(e);
    }
}
