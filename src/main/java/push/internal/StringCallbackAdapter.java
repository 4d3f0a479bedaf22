/*
 * Adapts a string request listener to a generic callback, passing the result string to onSuccess
 * and errors to onFailure. A null callback makes both do nothing, and the client argument is not
 * kept.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import request.StringRequest;

public final class StringCallbackAdapter implements StringRequest.StringResultListener {
    public final Callback callback;

    public StringCallbackAdapter(AdpPushClient client, Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null)
            callback.onFailure(error);
    }

    @Override
    public void onSuccess(String result) {
        if (callback != null)
            callback.onSuccess(result);
    }
}
