package json;

import org.json.JSONException;

/** The request-size measure of ManufacturerIdInterceptor: the same JSON conversion as e.JsonUtil. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static Object toJson(Object value) throws JSONException {
        return e.JsonUtil.toJson(value);
    }
}
