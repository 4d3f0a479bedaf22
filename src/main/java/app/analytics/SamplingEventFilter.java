/*
 * Skips lifecycle events for installations outside a deterministic sample: an event is skipped
 * only if its type is in the set below, there is no beta device token, and the installation id
 * hash is not a multiple of the modulus.
 */
package app.analytics;

import java.util.HashSet;
import java.util.Set;

/**
 * Filter some LifecycleType events deterministically based on installation Id.
 *
 */
public class SamplingEventFilter implements EventFilter {

    public static final Set<SessionEvent.LifecycleType> eventTypes = new HashSet<SessionEvent.LifecycleType>() {{
        add(SessionEvent.LifecycleType.START);
        add(SessionEvent.LifecycleType.RESUME);
        add(SessionEvent.LifecycleType.PAUSE);
        add(SessionEvent.LifecycleType.STOP);
    }};
    public final int modulus;

    /**
     * Creates {@code SamplingEventFilter}.
     *
     * @param modulus any positive modulus for filtering the events.
     */
    public SamplingEventFilter(int modulus) {
        this.modulus = modulus;
    }

    @Override
    public boolean skipEvent(SessionEvent sessionEvent) {
        final boolean isLifecycle =
                eventTypes.contains(sessionEvent.type)
                        && sessionEvent.sessionEventMetadata.betaDeviceToken == null;
        final boolean notSampled =
                Math.abs(sessionEvent.sessionEventMetadata.installationId.hashCode() % modulus) != 0;
        return isLifecycle && notSampled;
    }

}
