/*
 * Caps how many distinct origin attribute names get through: frames of other types pass, and an
 * origin frame is dropped only when ten names are already recorded and its name is new.
 */
package analytics.sender;

import java.util.HashSet;
import java.util.Set;

/**
 * Drop rule checking for maximum number of custom origin attributes.
 */
public final class OriginAttributeDropRule implements DropRule {
    /**
     * Static, so the recorded names are shared by every rule instance and are kept across reset.
     */
    public static final Set<String> origins = new HashSet<String>();
    private static final String TAG = "OriginAttributeDropRule";

    @Override
    public Result filter(final Frame frame) {
        if (!frame.getType().equals(FrameType.ORIGIN_ATTRIBUTE)) {
            return Result.ALLOW;
        }

        OriginAttributeFrame originAttrFrame = (OriginAttributeFrame) frame.getPayload();
        String originName = originAttrFrame.attributeName;

        // With ten names stored, a repeat of any stored name still passes, while an eleventh
        // distinct name is dropped.
        if (origins.size() >= 10  && !origins.contains(originName)) {
            String message = "MaxOrigins exceeded: " + origins.size();
            Logger.warn(TAG, message);
            return Result.DROP;

        } else {
            origins.add(originName);
            return Result.ALLOW;
        }
    }

    @Override
    public void reset() {
        // The origins are not cleared on reset
    }
}
