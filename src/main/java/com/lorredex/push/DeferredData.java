package com.lorredex.push;

import android.net.Uri;

/** Deferred deep link of an installation, as the REST server returns it. */
public class DeferredData {
    private final Uri deepLink;
    private final String label;

    public DeferredData(Uri deepLink, String label) {
        this.deepLink = deepLink;
        this.label = label;
    }

    public Uri getDeepLink() {
        return deepLink;
    }

    public String getLabel() {
        return label;
    }
}
