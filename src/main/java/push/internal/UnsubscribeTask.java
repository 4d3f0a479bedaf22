/*
 * Unsubscribes from a topic on a background thread through the manager's static connection client,
 * then clears the manager's subscription-dirty state. Failure goes to callback.onFailure from the
 * background thread and success to callback.onSuccess(true) from onPostExecute, so callback must
 * be non-null.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.Callback;

public final class UnsubscribeTask extends AsyncTask<Void, Void, Boolean> {

	public final String topic;
	public final Callback callback;
	public final PushServiceManager client;

	public UnsubscribeTask(PushServiceManager client, String topic, Callback callback) {
		this.client = client;
		this.topic = topic;
		this.callback = callback;
	}

	@Override
	public final Boolean doInBackground(Void... voids) {
		try {
			PushServiceManager.connection.client.unsubscribe(topic);
			// Runs only if unsubscribe did not throw.
			PushServiceManager.clearSubscriptionDirty(client);
			return true;
		} catch (Exception e) {
			Logger.e("n2.v", "Unsubscribe Error ", e);
			callback.onFailure(e);
			return false;
		}
	}

	@Override
	public final void onPostExecute(Boolean aBoolean) {
		if (aBoolean)
			callback.onSuccess(true);
	}

}
