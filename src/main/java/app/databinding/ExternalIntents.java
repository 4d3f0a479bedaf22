package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import wh.a;

import zf.u_2;

public final class ExternalIntents {

    public static final ExternalIntents INSTANCE = new ExternalIntents();


    public final void dial(Context context, String phoneNumber) {
        u_2.checkParameterIsNotNull(context, "context");
        u_2.checkParameterIsNotNull(phoneNumber, "phoneNumber");

        // When no installed app handles the intent, startActivity throws
        // ActivityNotFoundException; it is caught and passed to a.w, so the call has no effect.
        try {

            // ACTION_DIAL only opens the dialer with the number filled in, and fromParts encodes
            // it as the tel: part.
            final Intent callIntent =
                    new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
            context.startActivity(callIntent);
        } catch (final ActivityNotFoundException anfe) {

            a.w(anfe);
        }
    }

    public final void mail(Context context, String address) {
        u_2.checkParameterIsNotNull(context, "context");
        u_2.checkParameterIsNotNull(address, "address");

        try {
            final Uri uri = Uri.fromParts("mailto", address, null);
            // SENDTO with a mailto: Uri limits the choice to apps that handle mail addresses.
            final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);



            context.startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {

            a.w(anfe);
        }
    }

    public final void openUrl(Context context, String url) {
        u_2.checkParameterIsNotNull(context, "context");
        u_2.checkParameterIsNotNull(url, "url");

        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndNormalize(Uri.parse(url));
            context.startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {
            a.w(anfe);
        }
    }
}
