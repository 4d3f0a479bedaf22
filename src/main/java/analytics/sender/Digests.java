package analytics.sender;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A util class for message digests.
 */
public final class Digests {
    /**
     * Creates a message digest for the specified algorithm.
     *
     * @param algorithm the name of the algorithm
     * @return a MessageDigest for the specified algorithm, or null if it is not available
     */
    public static MessageDigest getDigest(final String algorithm) {
        try {
            // Creating a message digest for the specified algorithm
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Callers get null instead of the checked exception, so each caller has to test the
            // result.
            return null;
        }
  }
}
