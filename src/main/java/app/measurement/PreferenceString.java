/*
 * Caches one string preference for a PushEvent store. getValue reads it from the store's
 * SharedPreferences on its first call only. setValue writes through with apply() and updates the
 * cache whenever the new value differs from the cached one.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PreferenceString {
    public String value;
    public boolean loaded;
    public final String key;

    public PreferenceString(PushEvent zzall, String key, String defaultValue) {
        this.store = zzall;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final void setValue(String value) {
        // An equal value skips the write entirely.
        if (MeasurementUtils.areEqual(value, this.value)) {
            return;
        }
        SharedPreferences.Editor edit = PushEvent.getPreferences(store).edit();
        edit.putString(this.key, value);
        edit.apply();
        this.value = value;
    }

    public final String getValue() {
        // After the first load, later reads return the cached field; a missing key yields null.
        // setValue does not set loaded, so a first getValue still reads from preferences.
        if (!loaded) {
            loaded = true;
            value = PushEvent.getPreferences(store).getString(key, null);
        }
        return value;
    }

    public final PushEvent store;
}
