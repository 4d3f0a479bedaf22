/*
 * Adapts an AsyncRequest string result listener to a Callback: errors go to onFailure and
 * responses to onSuccess. Both are dropped when the callback is null.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import request.AsyncRequest;

public final class TaskCallbackForwarder implements AsyncRequest.StringResultListener {

    public final Callback callback;

    public TaskCallbackForwarder(AdpPushClient client, Callback response) {

        this.callback = response;
    }

    @Override
    public final void onError(Throwable err) {

        if (callback != null)
            callback.onFailure(err);
    }

    @Override
    public final void onSuccess(String response) {

        if (callback != null)
            callback.onSuccess(response);
    }
}
