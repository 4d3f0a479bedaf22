/*
 * Logs the outcome of an installation delete request: the deleted installation's id and contents
 * at warning level, or the error. The client passed to the constructor is not kept.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import j.LocalInstallation;

public final class DeleteCallback implements Callback<LocalInstallation> {

    public DeleteCallback(AdpPushClient client) {
    }

    @Override
    public void onSuccess(LocalInstallation installation) {
        Logger.w(AdpPushClient.TAG,"Deleted "+installation.getId()+": "+ installation);
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.e(AdpPushClient.TAG,"Delete Error "+e);
    }
}
