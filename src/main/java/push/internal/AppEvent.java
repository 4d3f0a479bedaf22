/*
 * Carries an intent, the client it belongs to and two flags; IntentEventPoster builds one with
 * canNotify true and canceled taken from a callback's Boolean result, then posts it on the
 * client's event bus.
 */
package push.internal;

import android.content.Intent;

import com.lorredex.push.AdpPushClient;

public final class AppEvent {
	public boolean canNotify;
	public boolean canceled;
	public Intent intent;
	public AdpPushClient client;

	/**
	 * Parameter order is client, intent, canNotify, canceled, which differs from the order the
	 * fields are declared in.
	 */
	public AppEvent(AdpPushClient client, Intent intent, boolean canNotify, boolean canceled) {
		this.intent = intent;
		this.client = client;
		this.canNotify = canNotify;
		this.canceled = canceled;
	}

	public AdpPushClient getClient() {
		return client;
	}

	public boolean isCanNofity() {
		return canNotify;
	}

	public Intent getIntent() {
		return intent;
	}

	public boolean isCanceled() {
		return canceled;
	}

}
