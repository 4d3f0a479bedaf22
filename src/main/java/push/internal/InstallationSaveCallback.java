/*
 * Completion handler for a SaveInstallationTask save: it updates the client's registration flags,
 * notifies and clears the pending register callback, and posts state events on the event bus. On
 * success it also starts or restarts the push service. Both paths end by counting down the latch
 * that SaveInstallationTask.doInBackground waits on while holding the installation lock. Each path
 * must therefore reach countDown, or that background thread stays blocked with the lock held.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppState;
import com.lorredex.push.ConnectionStatus;
import com.lorredex.push.PushService;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import listener.InstallationListener;

public final class InstallationSaveCallback implements InstallationListener {

    public final SaveInstallationTask owner;
    public final CountDownLatch latch;

    public InstallationSaveCallback(SaveInstallationTask saveInstallationTask, CountDownLatch countDownLatch) {
        this.owner = saveInstallationTask;
        this.latch = countDownLatch;
    }

    @Override
    public final void onError(Throwable th) {
        Logger.d(AdpPushClient.TAG, "installation.save().onError()");
        Logger.d(AdpPushClient.TAG, String.format(Locale.getDefault(), "installation onError called in `%s` Thread (%d)",
                Thread.currentThread().getName(), Thread.currentThread().getId()));

        // Clearing registeredOnce on failure marks the device as not registered before the backoff
        // retry is requested.
        this.owner.client.registering = false;
        this.owner.client.registeredOnce = false;
        if (this.owner.clientCallbackHolder.registerCallback != null) {
            this.owner.clientCallbackHolder.registerCallback.onFailure(th);
            // The callback is nulled after firing so that a later save result does not report to
            // it a second time.
            this.owner.clientCallbackHolder.registerCallback = null;
        }
        Logger.e(AdpPushClient.TAG, "Cannot save device, Reason: " + th.getMessage(), th);
        this.owner.client.eventBus.post(ConnectionStatus.DISCONNECTED);
        this.owner.client.eventBus.post(PushEventType.FailInstallationReq);

        // The retry is requested before the latch is released, so it happens while the waiting
        // task still holds the installation lock.
        this.owner.client.retryRegistrationBackoff();
        Logger.d(AdpPushClient.TAG, "_installationLatch countdown");
        this.latch.countDown();
    }

    @Override
    public final void onSuccess() {

        Logger.d(AdpPushClient.TAG, "installation.save().onSuccess()");
        Logger.d(AdpPushClient.TAG, String.format(Locale.getDefault(), "installation onSuccess called in `%s` Thread (%d)",
                Thread.currentThread().getName(), Thread.currentThread().getId()));

        this.owner.client.registering = false;
        this.owner.client.registeredOnce = true;
        // Resets the static retry count kept on AdpPushClient to zero after a successful save.
        AdpPushClient.installationRetries = 0;

        Logger.i("AdpPushLibrary", "Device saved: " + this.owner.installation.getId());

        this.owner.client.eventBus.post(AppState.REGISTERED);

        if (this.owner.clientCallbackHolder.registerCallback != null) {
            this.owner.clientCallbackHolder.registerCallback.onSuccess(owner.clientCallbackHolder.userId);
            this.owner.clientCallbackHolder.registerCallback = null;
        }

        // The deferred deep link is fetched only on the first successful save after a new install,
        // and only when a listener exists to receive it.
        if (this.owner.client.isNewInstall) {
            if (this.owner.client.onDeeplinkResponseListener != null || this.owner.client.deferredDataListener != null) {
                this.owner.client.getDeferredDeepLink();
            }
        }

        // These per-session flags are reset after each successful save, and the preference flag
        // records that an installation has been saved.
        this.owner.client.isLoggedIn = false;
        this.owner.client.isNewInstall = false;
        this.owner.client.userHash = "";
        this.owner.client.isLaunched = false;
        this.owner.client.getSharedPreferences().edit().putBoolean("chabokInstallation", true).apply();

        // With sync set, subscriptions are marked dirty and the service is restarted; otherwise
        // the service is only started.
        if (this.owner.sync) {
            AdpPushClient.get().makeSubsDirty();
            PushService.performAction(this.owner.client.getApplicationContext(), "RESTART");
        } else {
            PushService.performAction(this.owner.client.getApplicationContext(), "START");
        }
        Logger.d(AdpPushClient.TAG, "_installationLatch countdown");
        this.latch.countDown();
    }
}
