/*
 * Installation callback whose success and failure handlers do nothing and whose constructor keeps
 * no reference to the client.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import j.LocalInstallation;

public final class NoOpCallback implements Callback<LocalInstallation> {
    public NoOpCallback(AdpPushClient client) {}

    @Override
    public void onSuccess(LocalInstallation result) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
