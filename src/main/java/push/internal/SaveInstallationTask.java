/*
 * Background task that saves a LocalInstallation and blocks until the save reports back.
 * doInBackground holds the client's _installationLock for the whole save, so concurrent saves run
 * one at a time. It also waits on a one-count latch that InstallationSaveCallback counts down on
 * either success or error. The callback reads this task's client, installation, sync flag and
 * callback holder, and doInBackground returns TRUE whatever the outcome.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import j.LocalInstallation;

public final class SaveInstallationTask extends AsyncTask<Void, Void, Boolean> {

    public final LocalInstallation installation;
    public final AdpPushClient client;
    public final HashMap params;
    public final boolean sync;
    /**
     * Supplies registerCallback and userId, which the save callback reads and then clears.
     */
    public final AdpPushClient clientCallbackHolder;

    public SaveInstallationTask(AdpPushClient adpPushClient, LocalInstallation installation, HashMap hashMap, AdpPushClient clientCallbackHolder, boolean sync) {
        this.client = adpPushClient;
        this.installation = installation;
        this.params = hashMap;
        this.clientCallbackHolder = clientCallbackHolder;
        this.sync = sync;
    }

    @Override
    public final Boolean doInBackground(Void... voidArr) {

        Logger.d(AdpPushClient.TAG, "saveInstallation.doInBackground()");
        synchronized (this.client._installationLock) {
            Logger.d(AdpPushClient.TAG, "_installationLock acquired");
            Logger.i(AdpPushClient.TAG, "Saving installation " + this.installation.getId());
            Logger.d(AdpPushClient.TAG, String.format(Locale.getDefault(), "installation doInBackground called in `%s` Thread (%d)",
                    Thread.currentThread().getName(), Thread.currentThread().getId()));
            // A new latch is made for each run. Awaiting it keeps the lock held until the save
            // callback has counted down.
            final CountDownLatch countDownLatch = new CountDownLatch(1);

            this.installation.save(this.params, new InstallationSaveCallback(this, countDownLatch), this.client.beforeSend());
            Logger.d(AdpPushClient.TAG, "_installationLatch await");
            try {
                // On interrupt the wait ends early, and the lock is released whether or not the
                // callback has run.
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Logger.e(AdpPushClient.TAG, "_installationLatch interrupted");
            }
            Logger.d(AdpPushClient.TAG, "_installationLock released");
        }
        return Boolean.TRUE;
    }

    @Override
    public final void onPostExecute(Boolean aBoolean) {
    }
}
