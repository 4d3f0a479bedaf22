/*
 * When the device token request is canceled, posts a TokenResult error on the default event bus.
 * It has status CANCELED and code 202, and it is tagged with the client's class name as caller id;
 * a warning is then logged.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

import o.EventBus;
import com.google.android.gms.tasks.OnCanceledListener;

public final class DeviceTokenCancelListener implements OnCanceledListener {

    public final boolean forceUpdate;

    public DeviceTokenCancelListener(AdpPushClient client, boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @Override
    public void onCanceled() {
        TokenResult tokenRet = new TokenResult("---", "CANCELED", 202);
        tokenRet.setCallerId(AdpPushClient.class.getCanonicalName());
        tokenRet.setForceUpdate(!forceUpdate);
        EventBus.getDefault().post(tokenRet);
        Logger.w(AdpPushClient.TAG, "Canceled get DeviceToken ");
    }
}
