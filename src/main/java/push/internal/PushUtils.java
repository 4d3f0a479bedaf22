/*
 * Stateless static helpers for boxing a long array, a fixed path delimiter and MD5 hex hashing;
 * the class cannot be instantiated.
 */
package push.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** Small helpers of the session id built in AdpPushClient.getManufacturerId. */
public final class PushUtils {
    private PushUtils() {
    }

    public static List<Long> toLongList(long[] values) {
        // The list is presized to the input length. A null array throws NullPointerException, and
        // an empty one gives an empty list.
        List<Long> list = new ArrayList<>(values.length);
        for (long value : values) list.add(value);
        return list;
    }

    public static String getDelimiter() {
        return "/";
    }

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            // Masking with 0xff keeps each byte as two hex digits, so byte -1 becomes "ff" instead
            // of a sign-extended value; the 16 MD5 bytes give 32 characters.
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected; rethrowing it
            // unchecked spares callers a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
