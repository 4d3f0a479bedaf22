/*
 * Tracks an event only after a login succeeds. onSuccess tracks the stored event name and JSON
 * data through the client, then forwards the login result to the optional callback. onFailure
 * forwards only the error, so no event is tracked when the login fails.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import org.json.JSONObject;

/** After a login registers the user, tracks the given event, then tells the caller. */
public final class LoginTrackCallback implements Callback<String> {
    public final AdpPushClient client;
    public final String eventName;
    public final JSONObject data;
    public final Callback callback;

    public LoginTrackCallback(AdpPushClient client, String eventName, JSONObject data, Callback callback) {
        this.client = client;
        this.eventName = eventName;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (callback != null) callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(String s) {
        // This runs before the caller is notified; the name and data are passed exactly as stored.
        client.track(eventName, data);
        if (callback != null) callback.onSuccess(s);
    }
}
