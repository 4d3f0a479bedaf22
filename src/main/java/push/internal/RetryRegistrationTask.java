/*
 * Runnable that logs its start along with the name and id of the thread running it, then calls the
 * client's doRegister to attempt registration again.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

import java.util.Locale;

public final class RetryRegistrationTask implements Runnable {

    public final AdpPushClient client;
    public RetryRegistrationTask(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        Logger.d(AdpPushClient.TAG, "retryRegistration started");
        String template = "retryRegistration called in `%s` Thread (%d)";
        Logger.d(AdpPushClient.TAG, String.format(Locale.getDefault(), template, Thread.currentThread().getName(),
                Thread.currentThread().getId()));
        client.doRegister();
    }
}
