/*
 * Produces random 32-character strings over 62 letters and digits using SecureRandom.
 */
package analytics.sender;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomStringUtil {
    public static final Random RANDOM = new SecureRandom();
    public static final char[] ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    /**
     * Generate a 32 char alphanumeric string.
     *
     * @return a new random string
     */
    public static String generate() {
        final char[] buf = new char[32];
        for (int idx = 0; idx < buf.length; ++idx) {
            // nextInt(62) returns 0 to 61, each a valid index, so every character is drawn
            // uniformly from the alphabet.
            buf[idx] = ALPHANUMERIC[RANDOM.nextInt(ALPHANUMERIC.length)];
        }

        return new String(buf);
    }
}
