/*
 * Marks the shared client's subscriptions dirty, then asks PushService to perform RESTART with the
 * manager's context, in that order.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.PushService;

public final class RestartSubsRunnable implements Runnable {
	public final PushServiceManager client;

	public RestartSubsRunnable(PushServiceManager client) {
		this.client = client;
	}

	@Override
	public final void run() {
		AdpPushClient.get().makeSubsDirty();
		PushService.performAction(this.client.context, "RESTART");
	}
}
