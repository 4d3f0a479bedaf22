/*
 * Unsubscribes from an event on a background thread through the manager's static connection
 * client, then clears the manager's subscription-dirty state.
 */
package push.internal;

import android.os.AsyncTask;
import android.util.Log;

import com.lorredex.push.Callback;

public final class EventUnsubscribeTask extends AsyncTask<Void, Void, Boolean> {
	public final String event;
	public final Callback callback;
	public final PushServiceManager client;

	public EventUnsubscribeTask(PushServiceManager client, String event, Callback callback) {
		this.client = client;
		this.event = event;
		this.callback = callback;
	}

	@Override
	public final Boolean doInBackground(Void... params) {
		try {
			Log.d(PushServiceManager.getTag(), "Subscribing on event " + event);
			// The manager's static connection and its client must already be set when the task
			// runs.
			PushServiceManager.connection.client.unsubscribe(event);
			PushServiceManager.clearSubscriptionDirty(client);
			return true;
		} catch (Exception e) {
			Logger.e("n2.v", "unSubscription Error ", e);
			// Failure reaches the callback here, on the background thread; onPostExecute ignores
			// false, so the callback gets one call either way and must not be null.
			callback.onFailure(e);
			return false;
		}
	}

	@Override
	public final void onPostExecute(Boolean b) {
		// Success reaches the callback as the string "true", not a Boolean.
		if (b)
			callback.onSuccess(String.valueOf(true));
	}
}
