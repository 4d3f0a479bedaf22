/*
 * Waits on the service's event bus for CONNECTED, then publishes the stored payload to its topic.
 * It skips the publish when the fallback manager says that topic's retry publish should be
 * ignored. Either way it unregisters after its first CONNECTED status.
 */
package push.internal;

import com.lorredex.push.Callback;
import com.lorredex.push.ConnectionStatus;

// Publishes once connected, unless the fallback request already handles it
public final class PublishOnConnectListener {

    public final PushServiceManager service;
    public final String payloadId;
    public final String topic;
    public final boolean forceRetry;
    public final boolean sendNow;
    public final Callback callback;

    public PublishOnConnectListener(PushServiceManager service, String topic, String payloadId, boolean sendNow, boolean forceRetry, Callback callback) {
        this.service = service;
        this.topic = topic;
        this.payloadId = payloadId;
        this.forceRetry = forceRetry;
        this.sendNow = sendNow;
        this.callback = callback;

    }

    public void onEvent(ConnectionStatus status) {
        if (status == ConnectionStatus.CONNECTED) {
            try {
                // If the fallback manager claims this topic, the listener unregisters and returns
                // without sending anything.
                if (EventFallbackManager.getInstance().ignoreRetryPublishEvent(topic)){
                    Logger.d(Logger.TAG, "-- Ignore publishing delivered events..... by fallback request for fallback publish.  topic = " + payloadId);
                    service.eventBus.unregister(this);
                    return;
                }

                service.sendPublish(payloadId, topic, sendNow, forceRetry, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unregistering after the try also runs when sendPublish throws, so a failed publish
            // is not attempted again on the next CONNECTED.
            service.eventBus.unregister(this);
        }
    }
}
