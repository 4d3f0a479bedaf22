/*
 * Static pass-throughs to android.util.Base64 with unchanged arguments, so callers use Android's
 * flag constants such as DEFAULT or NO_WRAP.
 */
package push.internal;

/** The client's Base64: android.util.Base64. */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(byte[] input, int flags) {
        // Android's decode throws IllegalArgumentException when the input's padding is wrong, and
        // this method lets that exception through.
        return android.util.Base64.decode(input, flags);
    }

    public static byte[] decode(String input, int flags) {
        return android.util.Base64.decode(input, flags);
    }

    public static String encodeToString(byte[] input, int flags) {
        return android.util.Base64.encodeToString(input, flags);
    }

    public static byte[] encode(byte[] input, int flags) {
        return android.util.Base64.encode(input, flags);
    }
}
