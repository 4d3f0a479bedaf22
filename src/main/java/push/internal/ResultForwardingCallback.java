/*
 * Adapts an installation listener to a generic callback. Success hands the installation given at
 * construction to the callback, and errors go to onFailure. With a null callback both are ignored,
 * and the client argument is not kept.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import listener.InstallationListener;
import j.LocalInstallation;

// Forwards the installation result to the callback
public final class ResultForwardingCallback implements InstallationListener {

    public final LocalInstallation installation;
    public final Callback callback;

    public ResultForwardingCallback(AdpPushClient client, Callback callback, LocalInstallation installation) {
        this.callback = callback;
        this.installation = installation;
    }

    public void onSuccess() {
        if (callback != null)
            callback.onSuccess(installation);
    }

    public void onError(Throwable e) {
        if (callback != null)
            callback.onFailure(e);
    }
}
