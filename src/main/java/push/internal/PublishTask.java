/*
 * Publishes a UTF-8 message to a topic on a background thread through the manager's static
 * connection client. Failure is reported from the background thread and success from
 * onPostExecute.
 */
package push.internal;

import android.os.AsyncTask;
import android.util.Log;

import com.lorredex.push.Callback;

public final class PublishTask extends AsyncTask<Void, Void, Boolean> {
	public final String topic;
	public final String message;
	public final boolean reliable;
	public final boolean retained;
	public final Callback callback;

	/**
	 * The manager argument is not stored; the static connection is used instead.
	 */
	public PublishTask(PushServiceManager client, String topic, String message, boolean reliable,
	            boolean retained, Callback callback) {
		this.topic = topic;
		this.message = message;
		this.reliable = reliable;
		this.retained = retained;
		this.callback = callback;
	}

	@Override
	public final Boolean doInBackground(Void... voids) {
		try {
			// Concatenating the byte array logs its identity string, not the message text.
			Log.d(PushServiceManager.getTag(), "Publishing on topic " + topic + ": " + message.getBytes("UTF-8"));
			// Passes 0 as the third argument when reliable is true and 1 otherwise.
			PushServiceManager.connection.client.publish(topic, message.getBytes("UTF-8"),
					(reliable ? 0 : 1), retained);
			return true;
		} catch (Exception e) {
			Logger.e("n2.v", "Couldn't Publish Message ", e);
			// The callback must be non-null on both the failure and success paths; false makes
			// onPostExecute do nothing.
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
