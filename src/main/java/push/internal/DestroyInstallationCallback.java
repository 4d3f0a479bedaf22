/*
 * Callback run when the server-side delete of an installation finishes. On success it gives the
 * caller the local installation captured at construction; on failure it logs and forwards the
 * error.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import j.LocalInstallation;

/** After the server deleted the installation, hands the caller the local installation. */
public final class DestroyInstallationCallback implements Callback {
    public final Callback callback;
    public final LocalInstallation installation;

    public DestroyInstallationCallback(AdpPushClient client, Callback callback, LocalInstallation installation) {
        this.callback = callback;
        this.installation = installation;
    }

    @Override
    public final void onSuccess(Object deleted) {
        // The server's reply is ignored; the caller gets back the installation object it had
        // before the delete.
        if (callback != null) callback.onSuccess(installation);
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger.e(AdpPushClient.TAG, "Delete installation error", e);
        // With a null caller callback, a failure is only logged.
        if (callback != null) callback.onFailure(e);
    }
}
