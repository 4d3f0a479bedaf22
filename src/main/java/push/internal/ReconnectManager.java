/*
 * Drives a one-time read of the install referrer. The constructor builds the client and connects
 * at once. The setup callback then either delivers the referrer or asks for a retry, and both
 * callbacks share the retry count and the daemon Timer. Reading, a final error code or running out
 * of retries ends the connection and cancels the timer.
 */
package push.internal;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Timer;

/**
 * Reads the Play install referrer once (InstallReferrerClient) and hands it to the listener. A
 * disconnected or busy service is retried after RETRY_DELAY, at most MAX_RETRIES times.
 */
public final class ReconnectManager implements InstallReferrerStateListener {
    public static final long RETRY_DELAY = 3000;
    public static final int MAX_RETRIES = 3;

    private final InstallReferrerClient client;
    private final InstallReferrerListener listener;
    /**
     * The timer runs on a daemon thread, so a pending retry does not keep the JVM from exiting.
     */
    private final Timer timer = new Timer("install-referrer", true);
    private int retries;

    public ReconnectManager(Context context, InstallReferrerListener listener) {
        this.listener = listener;
        this.client = InstallReferrerClient.newBuilder(context).build();
        // listener and client are assigned before connecting, so a callback arriving during
        // startConnection finds both set.
        startConnection();
    }

    public void startConnection() {
        try {
            client.startConnection(this);
        } catch (Exception e) {
            Logger.e(Logger.TAG, "install referrer connection error", e);
        }
    }

    private void retry() {
        // The comparison uses the count before the increment. Calls see 0, 1 and 2 and schedule a
        // retry; the fourth sees 3 and gives up, so there are at most three retries.
        if (retries++ < MAX_RETRIES) {
            timer.schedule(new ConnectionRetryTask(this), RETRY_DELAY);
        } else {
            client.endConnection();
            timer.cancel();
        }
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                listener.onInstallReferrerRead(details.getInstallReferrer(),
                        details.getReferrerClickTimestampSeconds(), details.getInstallBeginTimestampSeconds());
            } catch (Exception e) {
                // After a read error the listener is never called, but the connection is still
                // closed below.
                Logger.e(Logger.TAG, "install referrer read error", e);
            }
            client.endConnection();
            timer.cancel();
        } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE
                || responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED) {
            retry();
        } else {
            // Any other response code is treated as final: the connection is closed without a
            // retry.
            client.endConnection();
            timer.cancel();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        retry();
    }
}
