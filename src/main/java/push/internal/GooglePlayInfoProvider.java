package push.internal;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The advertising id and tracking choice from Google Play services (AdvertisingIdClient). */
public final class GooglePlayInfoProvider {
    private final AdvertisingIdClient.Info info;

    private GooglePlayInfoProvider(AdvertisingIdClient.Info info) {
        this.info = info;
    }

    /** Blocks while Play services answers; call it off the main thread. */
    public static GooglePlayInfoProvider getGooglePlayServicesInfo(Context context) throws Exception {
        return new GooglePlayInfoProvider(AdvertisingIdClient.getAdvertisingIdInfo(context));
    }

    /** True unless the user limited ad tracking. */
    public Boolean isTrackingEnabled() {
        return !info.isLimitAdTrackingEnabled();
    }

    public String getGpsAdid() {
        return info.getId();
    }
}
