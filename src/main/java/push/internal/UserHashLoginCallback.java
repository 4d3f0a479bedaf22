package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

/** Forwards the outcome of a login with a user hash to the caller. */
public final class UserHashLoginCallback implements Callback<String> {
    public final AdpPushClient client;
    public final Callback callback;

    public UserHashLoginCallback(AdpPushClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (callback != null) callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(String s) {
        if (callback != null) callback.onSuccess(s);
    }
}
