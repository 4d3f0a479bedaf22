/*
 * AsyncTask that subscribes the push connection to the service's current topics on a background
 * thread. After the subscribe call returns, it clears the service's subscription dirty state.
 */
package push.internal;

import android.os.AsyncTask;

import java.util.Arrays;

// Subscribe to channels

public final class SubscribeTask extends AsyncTask<Void, Void, Boolean> {

    public final PushServiceManager service;


    public SubscribeTask(PushServiceManager service) {
        this.service = service;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            Object[] subscriptions = PushServiceManager.buildSubscriptions(service);

            // An empty result means nothing to subscribe and returns false. Otherwise index 0
            // holds the topic names and index 1 a matching int array, and both are passed
            // together.
            if (subscriptions.length == 0)
                return false;

            String[] topics = (String[]) subscriptions[0];


            Logger.i("n2.v", "Subscribing to " + Arrays.toString(topics));

            PushServiceManager.connection.client
                    .subscribe(topics, (int[]) subscriptions[1]);

            Logger.i("n2.v", "Subscribed to " + Arrays.toString(topics));

            PushServiceManager.clearSubscriptionDirty(service);

        } catch (Exception e) {
            // Errors are logged and the method still returns true.
            Logger.e(PushServiceManager.getTag(), "Subscription Error", e);
        }
        return true;
    }

    @Override
    public void onPostExecute(final Boolean success) {
    }
}
