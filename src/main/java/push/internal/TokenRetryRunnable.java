/*
 * Runnable that calls the held client's getToken with false, after logging the name and id of the
 * thread it runs on.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

import java.util.Locale;

public final class TokenRetryRunnable implements Runnable {

    public final AdpPushClient client;

    public TokenRetryRunnable(AdpPushClient adpPushClient) {
        this.client = adpPushClient;
    }

    @Override
    public final void run() {
        Logger.d(AdpPushClient.TAG, "retryGetToken started");
        Logger.d(AdpPushClient.TAG, String.format(Locale.getDefault(), "retryGetToken called in `%s` Thread (%d)",
                Thread.currentThread().getName(), Thread.currentThread().getId()));
        this.client.getToken(false);
    }
}
