/*
 * Logs push-service callbacks at debug level through Timber. There is one overload for connection
 * status, one for app state and one for push messages, and each rejects a null argument before
 * logging.
 */
package app.tracking;

import com.lorredex.push.AppState;
import com.lorredex.push.ConnectionStatus;
import com.lorredex.push.PushMessage;

import kotlin.jvm.internal.Intrinsics;

public final class AppEventLogger {

    public final void onEvent(ConnectionStatus status) {
        // Fails fast on null, so timber.log.Timber.d never receives a missing value.
        Intrinsics.checkParameterIsNotNull(status, "status");
        timber.log.Timber.d("ChabokStatus: %s", status);
    }

    public final void onEvent(AppState state) {
        // Throws on a null state before anything is logged, as the status overload does.
        Intrinsics.checkParameterIsNotNull(state, "state");
        timber.log.Timber.d("ChabokAppState: %s", state);
    }

    public final void onEvent(PushMessage pushMessage) {
        Intrinsics.checkParameterIsNotNull(pushMessage, "pushMessage");
        timber.log.Timber.d("PushMessage: %s", pushMessage);
    }
}
