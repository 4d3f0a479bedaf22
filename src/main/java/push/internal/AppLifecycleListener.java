/*
 * Reacts to the app moving between foreground and background by updating the shared client's state
 * and posting AppState values on the client's event bus, with FOREGROUND or BACKGROUND always
 * posted last.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppListener;
import com.lorredex.push.AppState;
import com.lorredex.push.PushService;

public final class AppLifecycleListener implements AppListener {

	public final AdpPushClient client;

	public AppLifecycleListener(AdpPushClient client) {
		this.client = client;
	}

	@Override
	public final void onBecameForeground(Class activityClass) {
		// The flag is cleared at the end of this block, so launch stats, the LAUNCH and INSTALL
		// posts, and registration run once per fresh start.
		if (client.isFreshStart) {
			Logger.i(AdpPushClient.TAG, "Application Launch");
			client.updateLaunchStats();
			client.eventBus.post(AppState.LAUNCH);
			if (client.isNewInstall)
				client.eventBus.post(AppState.INSTALL);
			client.doRegister();
			client.isFreshStart = false;
		}

		if (client.isAutoResetBadge())
			client.resetBadge();

		PushService.performAction(client.getApplicationContext(), "START");

		// Only non-sticky clients use the background timer: foreground resets it and background
		// starts it.
		if (!client.shouldBeSticky())
			client.resetBackgroundTimer();

		client.eventBus.post(AppState.FOREGROUND);
	}

	@Override
	public final void onBecameBackground() {
		if (!client.shouldBeSticky())
			client.startBackgroundTimer();
		client.eventBus.post(AppState.BACKGROUND);
	}
}
