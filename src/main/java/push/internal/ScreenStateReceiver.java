/*
 * Mirrors screen-off and screen-on broadcasts in the shared static PushServiceManager.screenOn
 * flag. Screen-off also cancels the manager's pending reconnect, while screen-on only sets the
 * flag. Other actions are ignored.
 */
package push.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final PushServiceManager connection;

    public ScreenStateReceiver(PushServiceManager connection) {
        this.connection = connection;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String tag = PushServiceManager.getTag();

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            Logger.i(tag, "Screen Off");
            PushServiceManager.screenOn = false;
            connection.cancelReconnect();
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            Logger.i(tag, "Screen On");
            PushServiceManager.screenOn = true;
        }
    }
}
