/*
 * Passes a string success or failure unchanged to the wrapped callback. When no callback was
 * given, both results are dropped, so a null callback is allowed.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class StringCallbackForwarder implements Callback<String> {
    public final Callback callback;

    public StringCallbackForwarder(AdpPushClient client, Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String s) {
        if (callback != null) {
            callback.onSuccess(s);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (callback != null) {
            callback.onFailure(throwable);
        }
    }
}
