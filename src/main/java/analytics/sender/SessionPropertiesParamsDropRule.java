package analytics.sender;

import java.util.HashSet;
import java.util.Set;

/**
 * Drop rule checking for maximum number of session properties params.
 */
public final class SessionPropertiesParamsDropRule implements DropRule {
    /**
     * Static and shared across instances; unlike the origin rule, reset clears it.
     */
    public static final Set<String> sessionPropertyKeys = new HashSet<String>();
    private static final String TAG = "SessionPropertiesParamsDropRule";

    @Override
    public Result filter(final Frame frame) {
        // Filter the event frame
        if (frame.getType().equals(FrameType.SESSION_PROPERTIES_PARAMS)) {
            // Frames of this type must carry a SessionPropertyParams payload, or the cast throws.
            SessionPropertyParams sp = (SessionPropertyParams) frame.getPayload();
            // Get the key
            String key = sp.key;

            // Drop the frame once the number of distinct keys has reached the limit.

            if (sessionPropertyKeys.size() >= 10 && !sessionPropertyKeys.contains(key)) {
                // Only a new key is dropped at the limit of 10; known keys still pass.
                String warningMessage = "MaxSessionPropertiesParams exceeded: 10";
                Logger.warn(TAG, warningMessage);
                return Result.DROP;
            }
            else {
                sessionPropertyKeys.add(key);
                return Result.ALLOW;
            }
        }

        return Result.ALLOW;
    }

    @Override
    public void reset() {
        // After reset, up to 10 new distinct keys are allowed again.
        sessionPropertyKeys.clear();
    }
}
