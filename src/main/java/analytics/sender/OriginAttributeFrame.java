/*
 * Carries one origin attribute name with its string parameters and serializes them as a JSON
 * object holding the name and a nested parameters object.
 */
package analytics.sender;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Frame that carries an origin attribute name and its parameters.
 */
public final class OriginAttributeFrame extends JsonFrame {
    public final String attributeName;
    public final Map<String, String> attributeParams;

    public OriginAttributeFrame(final String attributeName, final Map<String, String> params) {
        this.attributeName = attributeName;
        // A null map becomes an empty one, so toJson never hands null to MapJson and still writes
        // a parameters entry.
        this.attributeParams = params != null ? params : new HashMap<String, String>();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        final JSONObject parameters = MapJson.toJsonObject(attributeParams);
        json.put("fl.origin.attribute.name", attributeName);
        json.put("fl.origin.attribute.parameters", parameters);
        return json;
    }
}
