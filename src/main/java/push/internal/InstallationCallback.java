/*
 * Bridges an installation request result back to the owning SaveInBackgroundTask. It first posts a
 * success or failure PushEventType on the client's event bus, then forwards the result to the
 * task's callback if one is set, passing the task's installation on success.
 */
package push.internal;

import listener.InstallationListener;

public final class InstallationCallback implements InstallationListener {
    public final SaveInBackgroundTask registration;

    public InstallationCallback(SaveInBackgroundTask registration) {
        this.registration = registration;
    }

    @Override
    public final void onError(Throwable th) {
        this.registration.client.eventBus.post(PushEventType.FailInstallationReq);
        if (this.registration.callback != null) {
            this.registration.callback.onFailure(th);
        }
    }

    @Override
    public final void onSuccess() {
        this.registration.client.eventBus.post(PushEventType.InstallationSuccessfullySent);
        if (this.registration.callback != null) {
            this.registration.callback.onSuccess(this.registration.installation);
        }
    }
}
