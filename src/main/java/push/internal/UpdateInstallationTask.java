/*
 * Saves the given model to the server from the AsyncTask worker thread. The caller's callback is
 * wrapped, together with the client and the local installation, in a ResultForwardingCallback, so
 * the outcome of the save reaches the caller only through that wrapper.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import j.LocalInstallation;
import j.Model;

/** Sends an installation update in the background; the callback gets the local installation. */
public final class UpdateInstallationTask extends AsyncTask<Void, Void, Boolean> {
    public final AdpPushClient client;
    public final Model model;
    public final Callback callback;
    public final LocalInstallation installation;

    public UpdateInstallationTask(AdpPushClient client, Model model, Callback callback, LocalInstallation installation) {
        this.client = client;
        this.model = model;
        this.callback = callback;
        this.installation = installation;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        // client.beforeSend() is evaluated here on the worker thread, at run time. The task result
        // is always true, so failure shows only through the callback.
        model.save(new ResultForwardingCallback(client, callback, installation), client.beforeSend());
        return true;
    }
}
