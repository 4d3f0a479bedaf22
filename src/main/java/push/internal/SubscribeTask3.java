/*
 * Background task that subscribes the push connection's client to one event. On success it clears
 * the manager's subscription-dirty state, and it reports the outcome through the supplied
 * callback.
 */
package push.internal;

import android.os.AsyncTask;
import android.util.Log;

import com.lorredex.push.Callback;

public final class SubscribeTask3 extends AsyncTask<Void, Void, Boolean> {
    public final PushServiceManager client;
    public final String eventName;
    public final boolean enabled;
    public final Callback callback;

    public SubscribeTask3(PushServiceManager client, String eventName, boolean enabled, Callback callback) {
        this.client = client;
        this.eventName = eventName;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        Boolean valueOf;
        try {
            Log.d(PushServiceManager.getTag(), "Subscribing on event " + this.eventName);
            // The flag is inverted: enabled true sends 0 and enabled false sends 1.
            this.client.connection.client.subscribe(this.eventName, !this.enabled ? 1 : 0);
            // The dirty state is cleared only after subscribe returns without throwing.
            PushServiceManager.clearSubscriptionDirty(this.client);
            valueOf = Boolean.TRUE;
        } catch (Exception e) {
            Logger.e("n2.v", "Subscription Error ", e);
            valueOf = Boolean.FALSE;
            // Failure is reported from the background thread inside doInBackground. Success is
            // reported on the main thread in onPostExecute, with the string "true".
            this.callback.onFailure(e);
        }
        return valueOf;
    }

    @Override
    public final void onPostExecute(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.callback.onSuccess("true");
        }
    }
}
