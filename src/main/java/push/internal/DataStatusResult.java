/*
 * Plain holder that pairs a JSON data object with the event type describing its status.
 */
package push.internal;

import org.json.JSONObject;

public final class DataStatusResult {
    public PushEventType status;
    public JSONObject data;

    public DataStatusResult (JSONObject data, PushEventType status) {
        this.data = data;
        this.status = status;
    }
}
