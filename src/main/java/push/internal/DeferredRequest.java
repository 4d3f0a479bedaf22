/*
 * Holds one event subscription request until the push connection reports CONNECTED, then passes
 * the stored name, data, persistence flag and callback to the manager's subscribeEvent.
 */
package push.internal;

import com.lorredex.push.Callback;
import com.lorredex.push.ConnectionStatus;

public final class DeferredRequest {

    public final PushServiceManager manager;
    public final String eventName;
    public final String eventData;
    public final boolean persistent;
    public final Callback callback;

    public DeferredRequest(PushServiceManager manager, final String eventName, final String eventData, final boolean persistent, final Callback callback) {
        this.manager = manager;
        this.eventName = eventName;
        this.eventData = eventData;
        this.persistent = persistent;
        this.callback = callback;
    }

    public final void onEvent(ConnectionStatus event) {

        if (event == ConnectionStatus.CONNECTED) {
            manager.subscribeEvent(eventName, eventData, persistent, callback);
            // Unregistering after the first CONNECTED means a later reconnect does not subscribe
            // the same event twice; other statuses leave the request waiting.
            manager.eventBus.unregister(this);
        }
    }

}
