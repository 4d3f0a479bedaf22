/*
 * Realtime message model. fromJson parses a JSON body and attaches the channel it arrived on and
 * the local receive time. toJson writes the fields back and leaves out those that are null, or,
 * for expiry, not positive. Apart from the inherited id and channel, only user, body and createdAt
 * have setters, so every other field comes from parsing. toString returns the JSON form.
 */
package com.lorredex.push;

import org.json.JSONException;
import org.json.JSONObject;

/** A realtime push message; read from and written to its JSON body. */
public class PushMessage extends ChabokMessage {
    private String user;
    private String body;
    private long createdAt;
    private long expireAt;
    private long receivedAt;
    private JSONObject data;
    private JSONObject notification;
    private boolean notify;
    private boolean inApp;
    private boolean live;
    private boolean stateful;
    private String trackId;
    private String alertTitle;
    private String alertText;

    /**
     * Throws JSONException when the body is not a JSON object.
     */
    public static PushMessage fromJson(String body, String channel) throws JSONException {
        JSONObject json = new JSONObject(body);
        PushMessage message = new PushMessage();
        // The null fallback keeps a missing id as null instead of an empty string.
        message.id = json.optString("id", null);
        message.channel = channel;
        message.user = json.optString("user", null);
        // The text is read from content, then from body, then defaults to the empty string:
        // {"body":"hi"} gives hi.
        message.body = json.optString("content", json.optString("body", ""));
        // A missing timestamp reads as 0.
        message.createdAt = json.optLong("createdAt");
        message.expireAt = json.optLong("expireAt");
        // Taken from the device clock at parse time rather than from the JSON, and never written
        // by toJson.
        message.receivedAt = System.currentTimeMillis();
        message.data = json.optJSONObject("data");
        message.notification = json.optJSONObject("notification");
        // Each of the four flags is false when absent.
        message.notify = json.optBoolean("notify", false);
        message.inApp = json.optBoolean("inApp", false);
        message.live = json.optBoolean("live", false);
        message.stateful = json.optBoolean("stateful", false);
        message.trackId = json.optString("trackId", null);
        message.alertTitle = json.optString("alertTitle", null);
        message.alertText = json.optString("alertText", null);
        return message;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // id and content are put unconditionally, but org.json drops any key whose value is
            // null.
            json.put("id", id);
            // The body goes out under content, the key fromJson reads first.
            json.put("content", body);
            json.put("createdAt", createdAt);
            if (user != null) json.put("user", user);
            if (data != null) json.put("data", data);
            if (notification != null) json.put("notification", notification);
            // An expiry of 0 or less, as left by a missing expireAt, is omitted.
            if (expireAt > 0) json.put("expireAt", expireAt);
            if (trackId != null) json.put("trackId", trackId);
            if (alertTitle != null) json.put("alertTitle", alertTitle);
            if (alertText != null) json.put("alertText", alertText);
            json.put("notify", notify);
            json.put("inApp", inApp);
            json.put("live", live);
            json.put("stateful", stateful);
        } catch (JSONException e) {
            // A JSONException here is rethrown unchecked, so neither toJson nor toString declares
            // one.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public String getUser() { return user; }

    public void setUser(String user) { this.user = user; }

    public String getBody() { return body; }

    public void setBody(String body) { this.body = body; }

    public long getCreatedAt() { return createdAt; }

    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }

    public JSONObject getData() { return data; }

    public JSONObject getNotification() { return notification; }

    public boolean isNotify() { return notify; }

    public boolean isInApp() { return inApp; }

    public boolean isLive() { return live; }

    public boolean isStateful() { return stateful; }

    public long getExpireAt() { return expireAt; }

    public long getReceivedAt() { return receivedAt; }

    public String getTrackId() { return trackId; }

    public String getAlertTitle() { return alertTitle; }

    public String getAlertText() { return alertText; }

    @Override
    public String toString() { return toJson(); }
}
