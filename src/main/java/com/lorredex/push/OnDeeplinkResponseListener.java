package com.lorredex.push;

import android.net.Uri;

/** Asked whether a received deep link is to be opened. */
public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deepLink);
}
