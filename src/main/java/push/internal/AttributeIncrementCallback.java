/*
 * Wraps a caller's callback for an attribute increment request, logging the outcome with the
 * attribute map and then forwarding it.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import java.util.HashMap;

public final class AttributeIncrementCallback implements Callback {

    public final HashMap attributes;
    public final Callback callback;

    /**
     * The client argument is not stored; callback may be null, in which case only the logging
     * happens.
     */
    public AttributeIncrementCallback(AdpPushClient client, HashMap attributes, final Callback callback) {
        this.attributes = attributes;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger.e(AdpPushClient.TAG, "Fail to increment attribute " + attributes.toString(), e);
        if (callback != null)
            callback.onFailure(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        Logger.d(AdpPushClient.TAG, "Successfully increment attribute " + attributes.toString());
        if (callback != null)
            callback.onSuccess(obj);
    }
}
