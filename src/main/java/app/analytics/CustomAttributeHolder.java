/*
 * Holds a size-limited map of caller-defined attributes whose put methods return the subclass type
 * so calls can be chained.
 */
package app.analytics;

import common.DebugUtils;

public abstract class CustomAttributeHolder<T extends CustomAttributeHolder> {

    public static final int MAX_NUM_ATTRIBUTES = 20;

    public static final int MAX_STRING_LENGTH = 100;

    public final app.analytics.AttributeLimits limits;
    public final app.analytics.AttributeMap customAttributes;

    public CustomAttributeHolder() {
        // Each holder gets its own limits built from these two constants and the debuggable flag,
        // read once at construction.
        limits = new app.analytics.AttributeLimits(MAX_NUM_ATTRIBUTES, MAX_STRING_LENGTH,
                DebugUtils.isDebuggable());
        customAttributes = new app.analytics.AttributeMap(limits);
    }

    @SuppressWarnings("unchecked")
    public T putCustomAttribute(String key, String value) {
        customAttributes.putString(key, value);
        // The unchecked cast holds when T is the subclass itself.
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T putCustomAttribute(String key, Number value) {
        customAttributes.putNumber(key, value);
        return (T) this;
    }

}
