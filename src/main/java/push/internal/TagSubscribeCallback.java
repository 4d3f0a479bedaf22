/*
 * Chains two steps: when the first call succeeds, its string is ignored and the client adds the
 * tags with the same callback, which gets the final outcome; a failure is forwarded directly.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class TagSubscribeCallback implements Callback<String> {
    public final AdpPushClient client;
    public final String[] tags;
    public final Callback callback;

    public TagSubscribeCallback(AdpPushClient client, String[] tags, Callback callback) {
        this.client = client;
        this.tags = tags;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (callback != null)
            callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(String s) {
        // callback may be null here and is passed on as is.
        client.addTag(tags, callback);
    }
}
