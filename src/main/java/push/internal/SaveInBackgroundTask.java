/*
 * AsyncTask that saves through the event store on a background thread and then reports true. The
 * save gets an InstallationCallback wrapping this task plus the client's beforeSend result.
 * onPostExecute does nothing.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import storage.EventStore;
import j.LocalInstallation;

public final class SaveInBackgroundTask extends AsyncTask<Void, Void, Boolean> {

    public final EventStore eventStore;
    public final Callback callback;
    public final LocalInstallation installation;
    public final AdpPushClient client;

    public SaveInBackgroundTask(AdpPushClient client, EventStore eventStore, Callback callback, LocalInstallation installation) {
        this.client = client;
        this.eventStore = eventStore;
        this.callback = callback;
        this.installation = installation;
    }

    @Override
    public Boolean doInBackground(Void... arg0) {
        // client.beforeSend() runs on the background thread, because it is evaluated inside
        // doInBackground before save is called.
        eventStore.save(new InstallationCallback(this), client.beforeSend());

        return true;
    }

    @Override
    public void onPostExecute(final Boolean success) {
    }

}
