/*
 * Wraps a caller's callback for attribute sends. On success it stores the "userInfo" map from the
 * returned EventStore through saveUserAttributes, then forwards the result; on failure it logs and
 * forwards the throwable. The caller's callback may be null, in which case nothing is forwarded.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import java.util.HashMap;

import storage.EventStore;

public final class UserAttributesCallback implements Callback {

    public final AdpPushClient client;
    public final Callback callback;

    public UserAttributesCallback(AdpPushClient adpPushClient, Callback callback) {
        this.client = adpPushClient;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        Logger.d(AdpPushClient.TAG, "Successfully send attribute data.");
        try {
            // Cast or save errors are caught and printed, so the wrapped callback still receives
            // onSuccess.
            this.client.saveUserAttributes((HashMap) ((EventStore) obj).get("userInfo"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.callback != null) {
            this.callback.onSuccess(obj);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger.e(AdpPushClient.TAG, "Fail to send attribute data. ", th);
        if (this.callback != null) {
            this.callback.onFailure(th);
        }
    }
}
