/*
 * Stores attribute values in a concurrent map, silently dropping entries the shared limits reject
 * as null or over capacity; keys, and string values, pass its length limit first.
 */
package app.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AttributeMap {

    public final Map<String, Object> attributes;
    public final app.analytics.AttributeLimits limits;

    public AttributeMap(app.analytics.AttributeLimits limits) {
        this.attributes = new ConcurrentHashMap<>();
        this.limits = limits;
    }

    public void putNumber(String key, Number value) {
        if (limits.isNull(key, "key") || limits.isNull(value, "value")) {
            return;
        }

        // The key is adjusted before the capacity check so the check and the stored entry use the
        // same key.
        key = limits.limitStringLength(key);
        if (limits.isFullMap(attributes, key)) {
            return;
        }

        attributes.put(key, value);
    }

    public void putString(String key, String value) {
        if (limits.isNull(key, "key") || limits.isNull(value, "value")) {
            return;
        }

        key = limits.limitStringLength(key);
        // Unlike putNumber, the value is passed through the length limit as well.
        value = limits.limitStringLength(value);

        if (limits.isFullMap(attributes, key)) {
            return;
        }

        attributes.put(key, value);
    }

    @Override
    public String toString() {
        return new JSONObject(attributes).toString();
    }

}
