/*
 * Turns each SessionProperties update into a SessionPropertiesFrame. The properties are converted
 * to a nested string map, wrapped, and dispatched through the shared MessageDispatcher; a null
 * update is logged and dropped.
 */
package analytics.sender;

import android.util.Log;

import java.util.Map;

/**
 * Responsible to handle {@link SessionProperties} updates and dispatch them
 * as a frame.
 */
public final class SessionPropertyObserver implements Observer {
    private static final String TAG = "SessionPropertyObserver";

    @Override
    public void accept(Object data) {
        // The cast comes before the null check: null passes the cast and is caught below, while a
        // value of another type throws ClassCastException.
        SessionProperties sessionProperties = (SessionProperties) data;

        Logger.log(Log.DEBUG, TAG, "Log session property frame");

        if (sessionProperties == null) {
            Logger.log(Log.VERBOSE, "SessionPropertiesFrame", "Session property data is null, do not send the frame.");
            return;
        }

        // Create the payload
        final Map<String, Map<String, String>> sessionParamsMap = SessionPropertiesFrame.toParamsMap(sessionProperties);
        SessionPropertyMap map = new SessionPropertyMap(sessionParamsMap);

        SessionPropertiesFrame auFrame = new SessionPropertiesFrame(map);
        MessageDispatcher.getInstance().dispatch(auFrame);

    }
}
