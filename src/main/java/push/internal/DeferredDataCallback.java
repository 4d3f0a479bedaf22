/*
 * Handles the result of a deferred data request. A failure is only logged. On success the deep
 * link is offered to up to two listeners, and any referral label is passed on.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;
import com.lorredex.push.DeferredData;

public final class DeferredDataCallback implements Callback<DeferredData> {

    public final AdpPushClient client;
    public DeferredDataCallback(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.e(AdpPushClient.TAG, "unable to get deferred data. error = ", e);
    }


    @Override
    public void onSuccess(DeferredData deferredData) {
        try {
            if (deferredData != null && deferredData.getDeepLink() != null) {
                Logger.d(AdpPushClient.TAG, "Get deferred deep-link (" + deferredData.getDeepLink() + ")");

                // b records whether the deep-link response listener accepted the link; it gates
                // the second listener so the link is launched at most once.
                boolean b = false;
                if (client.onDeeplinkResponseListener != null) {
                    b = client.onDeeplinkResponseListener.launchReceivedDeeplink(deferredData.getDeepLink());
                    if (b) {
                        client.launchSingleTaskUri(deferredData.getDeepLink().toString(), "Open deferred deep link");
                    }
                }

                // The deferred data listener is asked only when the first listener is absent or
                // declined. For example, with no response listener and this listener returning
                // true, the link launches here.
                if (client.deferredDataListener != null && !b && client.deferredDataListener.launchReceivedDeeplink(deferredData.getDeepLink())) {
                    client.launchSingleTaskUri(deferredData.getDeepLink().toString(), "Open deferred deep link");
                }
            }

            // This check is separate from the deep-link check, so a referral label is delivered
            // even when no deep link came back.
            if (deferredData != null && deferredData.getLabel() != null && client.deferredDataListener != null) {
                Logger.d(AdpPushClient.TAG, "Get referral (" + deferredData.getLabel() + ")");
                client.deferredDataListener.onReferralReceived(deferredData.getLabel());
            }

        } catch (Exception e) {
            // Any exception thrown by a listener or a launch is printed and swallowed, so it never
            // reaches the caller of onSuccess.
            e.printStackTrace();
        }
    }
}
