/*
 * Saves a checkbox state as the skipProtectedAppsMessage preference each time it changes, through
 * the supplied editor using apply, which writes to disk in the background.
 */
package push.internal;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.lorredex.push.AdpPushClient;

public final class SkipProtectedAppsListener implements CompoundButton.OnCheckedChangeListener {

    public final SharedPreferences.Editor editor;

    public SkipProtectedAppsListener(AdpPushClient client, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        editor.putBoolean("skipProtectedAppsMessage", isChecked);
        editor.apply();
    }
}
