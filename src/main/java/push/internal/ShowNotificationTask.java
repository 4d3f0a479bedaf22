/*
 * Builds a local notification from the given push message and the client's badge count, and posts
 * it through ChabokFirebaseMessaging.sendNotification on the AsyncTask worker thread. The three
 * inputs are fixed at construction. The task returns nothing, so no work follows on the main
 * thread.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ChabokFirebaseMessaging;
import com.lorredex.push.ChabokNotification;
import com.lorredex.push.PushMessage;

/** Shows a realtime message that asks for it as a local notification, off the main thread. */
public final class ShowNotificationTask extends AsyncTask<Void, Void, Void> {
    public final AdpPushClient client;
    public final Class activityClass;
    public final PushMessage message;

    public ShowNotificationTask(AdpPushClient client, Class activityClass, PushMessage message) {
        this.client = client;
        this.activityClass = activityClass;
        this.message = message;
    }

    @Override
    public Void doInBackground(Void... params) {
        // The badge count is read when the task runs, not when it was constructed, so it reflects
        // any change made in between.
        ChabokFirebaseMessaging.sendNotification(client.getApplicationContext(), activityClass,
                new ChabokNotification(message, client.getBadge()));
        return null;
    }
}
