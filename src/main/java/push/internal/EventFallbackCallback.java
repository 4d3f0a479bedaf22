/*
 * Translates a request result into a PushEventType on the held EventFallbackManager. Success
 * reports InstallationSuccessfullySent and failure reports FailEventFallbackReq; neither the
 * result object nor the throwable is passed on.
 */
package push.internal;

import com.lorredex.push.Callback;

public final class EventFallbackCallback implements Callback {

    public final EventFallbackManager eventSink;

    public EventFallbackCallback(EventFallbackManager eventFallbackManager) {
        this.eventSink = eventFallbackManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.eventSink.onEvent(PushEventType.InstallationSuccessfullySent);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.eventSink.onEvent(PushEventType.FailEventFallbackReq);
    }
}
