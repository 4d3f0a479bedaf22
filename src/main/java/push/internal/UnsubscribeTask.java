package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.Callback;

public final class UnsubscribeTask extends AsyncTask<Void, Void, Boolean> {

	public final String topic;
	public final Callback callback;
	public final PushConnection client;

	public UnsubscribeTask(PushConnection client, String topic, Callback callback) {
		this.client = client;
		this.topic = topic;
		this.callback = callback;
	}

	@Override
	public final Boolean doInBackground(Void... voids) {
		try {
			PushConnection.connection.client.unsubscribe(topic);
			PushConnection.clearSubscriptionDirty(client);
			return true;
		} catch (Exception e) {
			Logger.error("n2.v", "Unsubscribe Error ", e);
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
