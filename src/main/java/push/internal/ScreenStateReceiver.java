package push.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {

    public final PushConnection connection;

    public ScreenStateReceiver(PushConnection connection) {
        this.connection = connection;
    }

    /**
     * Screen off clears screenOn and cancels any pending reconnect. Screen on only sets the flag
     * and starts no reconnect. Other actions are ignored.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String tag = PushConnection.getTag();

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            PushLog.i(tag, "Screen Off");
            PushConnection.screenOn = false;
            connection.cancelReconnect();
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            PushLog.i(tag, "Screen On");
            PushConnection.screenOn = true;
        }
    }
}
