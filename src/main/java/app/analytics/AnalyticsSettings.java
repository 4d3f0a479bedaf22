package app.analytics;

import android.annotation.SuppressLint;
import android.content.Context;

import persistence.PreferenceStore;
import persistence.SharedPreferenceStore;

/**
 * Settings for Analytics that persist between launches
 */
public class AnalyticsSettings {

    public final PreferenceStore preferences;

    /**
     * Build and return a AnalyticsSettings instance
     *
     * @param context a Context
     * @return a built AnalyticsSettings instance
     */
    public static AnalyticsSettings build(Context context) {
        PreferenceStore settingsPreferences =
                new SharedPreferenceStore(context, "settings");

        return new AnalyticsSettings(settingsPreferences);
    }

    public AnalyticsSettings(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @SuppressLint("CommitPrefEdits")
    public boolean hasAnalyticsLaunched() {
        // Returns false until setAnalyticsLaunched has been called, which includes the first
        // launch.
        return preferences.get().getBoolean("analytics_launched", false);
    }

    @SuppressLint("CommitPrefEdits")
    public void setAnalyticsLaunched() {
        // The flag is only ever set to true here; nothing in this class clears it again.
        preferences.save(preferences.edit().putBoolean("analytics_launched", true));
    }

}
