/*
 * Wraps each time-zone string it receives in a TimeZoneFrame, dispatches it through the shared
 * MessageDispatcher, then logs it.
 */
package analytics.sender;

import android.util.Log;

public final class TimeZoneObserver implements Observer {
    @Override
    public void accept(Object data) {
        String timezone = (String) data;

        TimeZoneData tzData = new TimeZoneData(timezone);
        TimeZoneFrame frame = new TimeZoneFrame(tzData);

        MessageDispatcher.getInstance().dispatch(frame);

        Logger.log(Log.INFO, "TimeZoneObserver", "TimeZoneProvider" + timezone);
    }
}
