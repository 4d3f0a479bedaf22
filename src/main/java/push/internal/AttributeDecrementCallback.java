/*
 * Callback for decrementing user attributes. It logs the attribute map on failure or success, then
 * hands the same error or result to the caller's callback when one was given.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import java.util.HashMap;

/** Logs the outcome of decrementing user attributes and forwards it to the caller's callback. */
public final class AttributeDecrementCallback implements Callback {
    public final HashMap attributes;
    public final Callback callback;

    public AttributeDecrementCallback(AdpPushClient client, HashMap attributes, Callback callback) {
        this.attributes = attributes;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        // The map is written out through toString, so the whole map's contents appear in the log
        // line.
        Logger.e(AdpPushClient.TAG, "Fail to decrement attribute " + attributes.toString(), e);
        if (callback != null) callback.onFailure(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        Logger.d(AdpPushClient.TAG, "Successfully decrement attribute " + attributes.toString());
        // A null caller callback leaves the log line as the only trace of the outcome.
        if (callback != null) callback.onSuccess(obj);
    }
}
