/*
 * Persists install referrer data when it is read. A null referrer is ignored; otherwise the
 * referrer, encrypted, and the click and install-begin timestamps are written to the client's
 * shared preferences.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

/**
 * InstallReferrer retrieved.
 */

public final class InstallReferrerStore implements InstallReferrerListener {
    public final AdpPushClient client;

    public InstallReferrerStore(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public void onInstallReferrerRead(String referrer, long clickTimestamp, long installBeginTimestamp) {
        if (referrer == null)
            return;

        // Writes only when nothing is stored yet or any of the three values differs from the
        // stored one, so repeated reads of the same referrer cause no preference writes.
        if (!client.hasInstallReferrerData() ||
                clickTimestamp != client.getInstallReferrerClickTs() ||
                installBeginTimestamp != client.getInstallReferrerInstallBeginTs() ||
                !referrer.equals(client.getInstallReferrer())) {
            client.getSharedPreferences().edit().putString("CHK_INSTALL_REFERRER",
                    SecureStorage.encrypt(AdpPushClient.context, referrer)).apply();
            client.getSharedPreferences().edit().putLong("CHK_INSTALL_REF_CLICK_TS_L", clickTimestamp).apply();
            client.getSharedPreferences().edit().putLong("CHK_INSTALL_REF_BEGIN_TS_L", installBeginTimestamp).apply();

        }
    }
}
