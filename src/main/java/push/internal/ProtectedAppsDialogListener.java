/*
 * Dialog click listener that calls the client's protected-apps method for whichever button is
 * pressed; the dialog and the button index are ignored.
 */
package push.internal;

import android.content.DialogInterface;

import com.lorredex.push.AdpPushClient;

/**
 * Protected app dialog.
 */
public final class ProtectedAppsDialogListener implements DialogInterface.OnClickListener {

    public final AdpPushClient client;
    public ProtectedAppsDialogListener(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        client.huaweiProtectedApps();
    }
}
