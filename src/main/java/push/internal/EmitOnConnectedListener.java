/*
 * Defers emitting an event until the connection reports CONNECTED, then emits it with the client's
 * installation id and unregisters from the event bus so the emit happens once.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ConnectionStatus;

import org.json.JSONObject;

public final class EmitOnConnectedListener {
	public final AdpPushClient client;
	public final String event;
	public final JSONObject data;
	public final boolean qos;
	public final boolean once;

	public EmitOnConnectedListener(AdpPushClient client, String event, JSONObject data, boolean qos, boolean once) {
		this.client = client;
		this.event = event;
		this.data = data;
		this.qos = qos;
		this.once = once;
	}

	/**
	 * Any other status is ignored and leaves the listener registered for a later status.
	 */
	public final void onEvent(ConnectionStatus status) {
		if (status == ConnectionStatus.CONNECTED) {
			client.emit(EventType.event, event, client.getInstallationId(), data, qos, once);
			client.eventBus.unregister(this);
		}
	}
}
