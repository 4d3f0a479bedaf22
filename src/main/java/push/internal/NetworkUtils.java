/*
 * Answers connectivity questions from the active network that ConnectivityManager reports. Each
 * public check goes through activeNetwork, so a missing manager and a missing network both count
 * as not connected. getNetworkClass reduces a connection to a short label: it tests wifi before
 * mobile and reads the mobile subtype last.
 */
package push.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** Connectivity checks of the push client. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null; mapping that to a null network lets callers handle it
        // the same way as no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedMobile(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** "wifi", "2g", "3g", "4g", "unknown" or "none". */
    public static String getNetworkClass(Context context) {
        NetworkInfo info = activeNetwork(context);
        // This check comes first, so a network that is active but not connected reports "none"
        // rather than its type.
        if (info == null || !info.isConnected()) return "none";
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return "wifi";
        // Any connected type other than wifi or mobile ends here.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return "unknown";
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            // Every mobile subtype not listed above, including unknown ones, is reported as "3g";
            // only LTE gives "4g".
            default:
                return "3g";
        }
    }
}
