/*
 * Reports the calling app's own signing certificates as strings, one entry per signature, each
 * hashed with SHA and Base64-encoded. Exceptions during the package lookup or during hashing are
 * turned into text entries in the returned list instead of being thrown, so a caller may receive
 * only an error message.
 */
package app.util;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SignaturesKt {
    public static final ArrayList<String> getCertSigns(Context $this$certSigns) {
        Intrinsics.checkParameterIsNotNull($this$certSigns, "$this$getCertSigns");
        ArrayList list = new ArrayList();
        try {
            // 64 = PackageManager.GET_SIGNATURES
            Signature[] signatures = $this$certSigns.getPackageManager().getPackageInfo($this$certSigns.getPackageName(), 64).signatures;
            Signature[] array = signatures;
            int count = signatures.length;

            for (int index = 0; index < count; ++index) {
                Signature s = array[index];

                try {
                    // In standard Java providers the name "SHA" resolves to SHA-1; if it is
                    // unavailable, the signature's hash code is listed instead.
                    MessageDigest digest = MessageDigest.getInstance("SHA");
                    digest.update(s.toByteArray());
                    // Base64.DEFAULT wraps lines and ends the text with a newline, so each entry
                    // carries a trailing line break.
                    String sign = "SHA: " + Base64.encodeToString(digest.digest(), Base64.DEFAULT);
                    list.add(sign);
                } catch (NoSuchAlgorithmException e) {
                    list.add("HashCode: " + (s != null ? s.hashCode() : null));
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = e.toString();
                    }

                    list.add(message);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }

            list.add(message);
        }

        return list;
    }
}
