package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import j.LocalInstallation;

/** Logs the outcome of an installation update that no caller waits for. */
public final class InstallationUpdateCallback implements Callback<LocalInstallation> {
    public InstallationUpdateCallback(AdpPushClient client) {
    }

    @Override
    public void onSuccess(LocalInstallation installation) {
        Logger.d(AdpPushClient.TAG, "Installation updated " + installation.getId());
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.e(AdpPushClient.TAG, "Installation update error", e);
    }
}
