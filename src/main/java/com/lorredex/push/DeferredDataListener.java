package com.lorredex.push;

import android.net.Uri;

/** Told of a deferred deep link and of the referral label. */
public interface DeferredDataListener {
    boolean launchReceivedDeeplink(Uri deepLink);

    void onReferralReceived(String label);
}
