/*
 * Decides on run whether to register: it refuses if the client has already registered once or is
 * not in the foreground, clearing the registering flag in either case, and otherwise calls
 * updateRegistration with the guest choice.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

public final class RegisterRunnable implements Runnable {
	public final AdpPushClient client;
	public final boolean withGuest;

	public RegisterRunnable(AdpPushClient client, boolean withGuest) {
		this.client = client;
		this.withGuest = withGuest;
	}

	@Override
	public final void run() {
		if (client.registeredOnce) {
			Logger.w(AdpPushClient.TAG, "Already Registered Once!");
			client.registering = false;
		} else if (!client.foreground.isForeground()) {
			Logger.w(AdpPushClient.TAG, "Don't register in non-foreground mode!");
			client.registering = false;
		} else {
			Logger.i(AdpPushClient.TAG, "Registering to Chabok, " +
					"foreground:" + client.isForeground());
			// registering is left as it is on this path.
			client.updateRegistration(withGuest);
		}
	}
}
