/*
 * Static helpers for the push client. readValue looks up a string resource by name in the app's
 * own package. toMap turns a JSONObject into a HashMap, recursing into nested objects.
 * toJsonObject and toJsonArray build JSON from a Bundle or an array through JSONObject.wrap.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Reads the push client's settings (string resources named by key) and converts event data. */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** The string resource named key; Resources.NotFoundException when the app has none. */
    public static String readValue(Context context, String key) {
        Resources resources = context.getResources();
        return resources.getString(resources.getIdentifier(key, "string", context.getPackageName()));
    }

    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            // Only nested objects are converted; a JSONArray value stays a JSONArray. For example,
            // {"a":{"b":1},"c":[1]} gives a={b=1} and c as the array.
            if (value instanceof JSONObject) value = toMap((JSONObject) value);
            // JSONObject.NULL becomes a real null, which HashMap accepts as a value.
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }

    public static JSONObject toJsonObject(Bundle bundle) {
        JSONObject json = new JSONObject();
        // A null bundle yields an empty object.
        if (bundle == null) return json;
        for (String key : bundle.keySet()) {
            try {
                // wrap turns arrays, collections and maps into JSON types. When wrap returns null,
                // put removes the key, so that key is left out.
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                // a value JSON can't hold is left out
            }
        }
        return json;
    }

    public static JSONArray toJsonArray(Object[] values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            // A null array gives an empty JSONArray, and each null element becomes
            // JSONObject.NULL.
            for (Object value : values) array.put(JSONObject.wrap(value));
        }
        return array;
    }
}
