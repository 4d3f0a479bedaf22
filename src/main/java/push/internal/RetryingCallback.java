/*
 * Wraps a publish callback. Success passes the delivery flag straight through. Failure first
 * stores the message offline through the service when retry is false, then forwards the error.
 */
package push.internal;

import com.lorredex.push.Callback;

// Forwards the publish result; on failure without the retry flag the message is stored offline

public final class RetryingCallback implements Callback<Boolean> {

    public final Callback callback;

    public final String topic;
    public final String label;
    public final boolean resubscribe;
    public final PushServiceManager service;
    public final boolean retry;

    public RetryingCallback(PushServiceManager service, Callback callback, boolean retry, String topic, String label, boolean resubscribe) {
        this.service = service;
        this.callback = callback;

        this.retry = retry;

        this.topic = topic;
        this.label = label;
        this.resubscribe = resubscribe;
    }


    public void onSuccess(Boolean delivery) {
        // The wrapped callback has to be non-null, since both handlers call it directly.
        callback.onSuccess(delivery);
    }


    public void onFailure(Throwable e) {
        // With retry true, the failure is only forwarded and nothing is stored.
        if (!retry)
            PushServiceManager.storeOfflineMessage(service, topic, label, resubscribe);

        callback.onFailure(e);
    }

}
