/*
 * Hands actions off to other apps through implicit intents. dial opens the dialer with a tel URI,
 * mail opens a compose screen with a mailto URI, and openUrl views a parsed URL. Each method first
 * rejects null arguments through Kotlin Intrinsics, then starts the activity on the given context.
 * When no app can handle the intent, it logs the ActivityNotFoundException and does not rethrow
 * it.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalIntents {

    public static final ExternalIntents INSTANCE = new ExternalIntents();


    public final void dial(Context context, String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");

        try {

            // ACTION_DIAL only pre-fills the dialer and does not place the call, so no call
            // permission is needed.
            final Intent callIntent =
                    new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
            context.startActivity(callIntent);
        } catch (final ActivityNotFoundException anfe) {

            Timber.w(anfe);
        }
    }

    public final void mail(Context context, String address) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(address, "address");

        try {
            // fromParts encodes the address as the scheme-specific part, so characters such as
            // spaces are escaped instead of breaking the URI.
            final Uri uri = Uri.fromParts("mailto", address, null);
            final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);



            context.startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {

            Timber.w(anfe);
        }
    }

    public final void openUrl(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");

        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndNormalize(Uri.parse(url));
            context.startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {
            Timber.w(anfe);
        }
    }
}
