/*
 * Runs channel subscriptions only after a login succeeds. onSuccess subscribes to each stored
 * channel in array order, then forwards the login result. onFailure only forwards the error, so
 * nothing is subscribed after a failed login.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

/** After a login registers the user, subscribes to the given channels, then tells the caller. */
public final class LoginSubscribeCallback implements Callback<String> {
    public final AdpPushClient client;
    public final String[] subscriptions;
    public final Callback callback;

    public LoginSubscribeCallback(AdpPushClient client, String[] subscriptions, Callback callback) {
        this.client = client;
        this.subscriptions = subscriptions;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (callback != null) callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(String s) {
        // A null array means no channels. Each subscribe gets a null callback, so its outcome is
        // not reported and the caller is told of success either way.
        if (subscriptions != null) {
            for (String channel : subscriptions) {
                client.subscribe(channel, null);
            }
        }
        if (callback != null) callback.onSuccess(s);
    }
}
