/*
 * Forwards a conditional-property query for an app id, origin and event name to the runtime's
 * service client. It passes along the caller's AtomicReference unchanged; the task itself never
 * reads from or writes to that reference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyQueryTask implements Runnable {

    public final AppMeasurementImpl measurement;
    public final AtomicReference reference;
    public final String appId;
    public final String origin;
    public final String eventName;

    public ConditionalPropertyQueryTask(AppMeasurementImpl appMeasurementImpl, AtomicReference atomicReference, String packageName, String origin,
                               String eventName) {
        this.measurement = appMeasurementImpl;
        this.reference = atomicReference;
        this.appId = packageName;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        this.measurement.runtime.serviceClient().fetchConditionalProperties(this.reference, this.appId, this.origin, this.eventName);
    }
}
