/*
 * Converts in both directions between plain Java containers and org.json trees: toJson descends
 * through maps, collections and object arrays, and fromJson rebuilds nested maps and lists from a
 * JSONObject. Nesting is handled by recursion, so depth is bounded by the stack.
 */
package e;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** JSON conversion of request parameters (maps, lists, arrays) and answers. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key becomes the key "null".
                json.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return json;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) array.put(toJson(item));
            return array;
        }
        // Only object arrays are walked; a primitive array such as int[] falls through to
        // JSONObject.wrap.
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) array.put(toJson(item));
            return array;
        }
        // Java null maps to JSONObject.NULL so that the entry is kept in the JSON.
        return value == null ? JSONObject.NULL : JSONObject.wrap(value);
    }

    public static Map<String, Object> fromJson(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJsonValue(json.get(key)));
        }
        return map;
    }

    private static Object fromJsonValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return fromJson((JSONObject) value);
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) list.add(fromJsonValue(array.get(i)));
            return list;
        }
        // JSONObject.NULL turns back into Java null; for example, {"a":[1,{"b":null}]} becomes
        // a→[1, {b→null}].
        return value == JSONObject.NULL ? null : value;
    }
}
