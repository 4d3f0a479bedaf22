package app.tracking;

import com.lorredex.push.AppState;
import com.lorredex.push.ConnectionStatus;
import com.lorredex.push.PushMessage;

import kotlin.jvm.internal.Intrinsics;

public final class AppEventLogger {

    public final void onEvent(ConnectionStatus status) {
        // Fails fast on null, so wh.a.d never receives a missing value.
        Intrinsics.checkParameterIsNotNull(status, "status");
        wh.a.d("ChabokStatus: %s", status);
    }

    public final void onEvent(AppState state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        wh.a.d("ChabokAppState: %s", state);
    }

    public final void onEvent(PushMessage pushMessage) {
        Intrinsics.checkParameterIsNotNull(pushMessage, "pushMessage");
        wh.a.d("PushMessage: %s", pushMessage);
    }
}
