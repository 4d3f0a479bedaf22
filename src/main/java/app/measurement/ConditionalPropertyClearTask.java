/*
 * Clears a conditional user property through the service client on the worker thread. It first
 * checks that the property and its name are present and that collection is enabled. It then
 * rebuilds the property as a ConditionalProperty that carries a name-only user attribute and the
 * expired event built from the property's expiry fields.
 */
package app.measurement;

import com.google.android.gms.measurement.AppMeasurement;

public final class ConditionalPropertyClearTask implements Runnable {

    public final AppMeasurementImpl measurement;
    public final AppMeasurement.ConditionalUserProperty property;
    public ConditionalPropertyClearTask(AppMeasurementImpl core, AppMeasurement.ConditionalUserProperty property) {
        this.measurement = core;
        this.property = property;
    }

    @Override
    public final void run() {
        AppMeasurementImpl measurement = this.measurement;
        AppMeasurement.ConditionalUserProperty property = this.property;
        measurement.checkOnWorkerThread();
        measurement.checkInitialized();
        common.Checks.checkNotNull(property);
        common.Checks.checkNotEmpty(property.mName);

        if (!measurement.runtime.isEnabled()) {
            measurement.logger().debug().log("Conditional property not cleared since collection is disabled");
            return;
        }

        // Only the name is kept; the timestamp is zero and the value is null.
        UserAttribute userAttribute = new UserAttribute(property.mName, 0L, null, null);
        EventParcel timeoutEvent;
        // If the expired event cannot be built, createEventParcel throws IllegalArgumentException
        // and the clear is abandoned without any log entry.
        try {
            timeoutEvent = measurement.utils().createEventParcel(property.mAppId, property.mExpiredEventName, property.mExpiredEventParams, property.mOrigin, property.mCreationTimestamp);
        } catch (IllegalArgumentException e) {
            return;
        }

        ConditionalProperty conditionalProperty =new ConditionalProperty(property.mAppId,property.mOrigin,userAttribute,property.mCreationTimestamp,property.mActive,property.mTriggerEventName,null,property.mTriggerTimeout,null,property.mTimeToLive,timeoutEvent);
        measurement.serviceClient().clearConditionalProperty(conditionalProperty);

    }
}
