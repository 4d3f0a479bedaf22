/*
 * Adapts a network ResultCallback of EventStore to a push Callback, forwarding errors and results
 * unchanged and doing nothing when the wrapped callback is null; the client argument is not
 * stored.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import storage.EventStore;
import network.ResultCallback;

public final class ResultCallbackAdapter implements ResultCallback<EventStore> {
	public final Callback callback;

	public ResultCallbackAdapter(AdpPushClient client, Callback callback) {
		this.callback = callback;
	}

	@Override
	public final void onError(Throwable error) {
		if (callback != null)
			callback.onFailure(error);
	}

	@Override
	public final void onSuccess(EventStore eventStore) {
		if (callback != null)
			callback.onSuccess(eventStore);
	}
}
