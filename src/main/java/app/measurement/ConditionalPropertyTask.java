/*
 * Converts a public ConditionalUserProperty into an internal ConditionalProperty on the worker
 * thread and sends it through the remote client. Required fields are checked first, and nothing is
 * sent while collection is disabled. The triggered, timed-out and expired event descriptions are
 * each turned into an EventParcel. If any of the three conversions throws
 * IllegalArgumentException, the property is dropped silently.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;

public final class ConditionalPropertyTask implements Runnable {
    public final AppMeasurement.ConditionalUserProperty property;
    public final AppMeasurementImpl owner;

    public ConditionalPropertyTask(AppMeasurementImpl owner, AppMeasurement.ConditionalUserProperty property) {
        this.owner = owner;
        this.property = property;
    }

    @Override
    public final void run() {
        EventParcel expiredEvent;
        AppMeasurementImpl entryPoint = this.owner;
        AppMeasurement.ConditionalUserProperty conditionalUserProperty = this.property;
        entryPoint.checkOnWorkerThread();
        entryPoint.checkInitialized();
        Preconditions.checkNotNull(conditionalUserProperty);
        // A missing name, origin or value makes these Preconditions checks throw, before the
        // enabled check.
        Preconditions.checkNotEmpty(conditionalUserProperty.mName);
        Preconditions.checkNotEmpty(conditionalUserProperty.mOrigin);
        Preconditions.checkNotNull(conditionalUserProperty.mValue);
        if (!entryPoint.host.isEnabled()) {
            entryPoint.getLogger().debug().log("Conditional property not sent since collection is disabled");
            return;
        }
        // The attribute's timestamp comes from mTriggeredTimestamp, not from the creation
        // timestamp.
        UserAttribute property = new UserAttribute(conditionalUserProperty.mName, conditionalUserProperty.mTriggeredTimestamp, conditionalUserProperty.mValue, conditionalUserProperty.mOrigin);
        EventParcel timedOut, activated;
        try {
            // Each event is built with timestamp 0L.
            activated = entryPoint.getUtils().createEvent(conditionalUserProperty.mAppId, conditionalUserProperty.mTriggeredEventName, conditionalUserProperty.mTriggeredEventParams, conditionalUserProperty.mOrigin, 0L);
            timedOut = entryPoint.getUtils().createEvent(conditionalUserProperty.mAppId, conditionalUserProperty.mTimedOutEventName, conditionalUserProperty.mTimedOutEventParams, conditionalUserProperty.mOrigin, 0L);
            expiredEvent = entryPoint.getUtils().createEvent(conditionalUserProperty.mAppId, conditionalUserProperty.mExpiredEventName, conditionalUserProperty.mExpiredEventParams, conditionalUserProperty.mOrigin, 0L);
        }
        catch (IllegalArgumentException ignored) {
            return;
        }
        // The boolean argument is always false here. The timed-out event goes in the slot the
        // parcel reads as field 8, the triggered event in field 10 and the expired event in field
        // 12.
        ConditionalProperty conditionalProperty = new ConditionalProperty(conditionalUserProperty.mAppId, conditionalUserProperty.mOrigin, property, conditionalUserProperty.mCreationTimestamp, false, conditionalUserProperty.mTriggerEventName, timedOut, conditionalUserProperty.mTriggerTimeout, activated, conditionalUserProperty.mTimeToLive, expiredEvent);
        entryPoint.getRemoteClient().sendConditionalProperty(conditionalProperty);
    }
}
