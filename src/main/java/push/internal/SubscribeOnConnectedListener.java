/*
 * Holds a subscription request until the connection reports CONNECTED, then subscribes through the
 * manager and unregisters from the manager's event bus, so it subscribes once.
 */
package push.internal;

import com.lorredex.push.Callback;
import com.lorredex.push.ConnectionStatus;

public final class SubscribeOnConnectedListener {
	public final PushServiceManager client;
	public final String topic;
	public final boolean retained;
	public final Callback callback;

	public SubscribeOnConnectedListener(PushServiceManager client, String topic, boolean retained, Callback callback) {
		this.client = client;
		this.topic = topic;
		this.retained = retained;
		this.callback = callback;
	}

	/**
	 * Other statuses leave the listener registered.
	 */
	public final void onEvent(ConnectionStatus status) {
		if (status == ConnectionStatus.CONNECTED) {
			client.subscribe(topic, retained, callback);
			client.eventBus.unregister(this);
		}
	}
}
