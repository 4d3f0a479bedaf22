/*
 * Value object for one notification, built by one of three constructors. The first takes a Bundle
 * of extras. The second takes a plain Map flattened into a Bundle of strings. The third takes a
 * PushMessage and copies its id, alert title, alert text, track id and channel. Id, title, text
 * and badge are fixed at construction, while track id, topic, sound and the alert flag can be
 * changed afterwards.
 */
package com.lorredex.push;

import android.os.Bundle;

import java.util.Map;

/**
 * A notification about to be shown or just tapped: from an FCM payload (extras) or from a realtime
 * PushMessage (message; extras stay null then).
 */
public class ChabokNotification {
    private final String id;
    private final String title;
    private final String text;
    private final int badge;
    private Bundle extras;
    private PushMessage message;
    private String trackId;
    private String topicName;
    private String sound;
    /**
     * Alert stays on unless a caller turns it off with setAlert.
     */
    private boolean alert = true;

    public ChabokNotification(String id, String title, String text, int badge, Bundle data) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.badge = badge;
        this.extras = data;
    }

    public ChabokNotification(String id, String title, String text, int badge, Map data) {
        this(id, title, text, badge, toBundle(data));
    }

    public ChabokNotification(PushMessage message, int badge) {
        // The cast selects the Bundle constructor, because a bare null would match both the Bundle
        // and the Map overloads.
        this(message.getId(), message.getAlertTitle(), message.getAlertText(), badge, (Bundle) null);
        this.message = message;
        this.trackId = message.getTrackId();
        // The channel the message arrived on becomes the topic name.
        this.topicName = message.getChannel();
    }

    private static Bundle toBundle(Map data) {
        // A null map gives null extras rather than an empty Bundle.
        if (data == null) return null;
        Bundle bundle = new Bundle();
        for (Object key : data.keySet()) {
            Object value = data.get(key);
            // Every key and value is stored as its String.valueOf text, so the number 3 becomes
            // the string 3. A null value stays null under its key.
            bundle.putString(String.valueOf(key), value == null ? null : String.valueOf(value));
        }
        return bundle;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getText() { return text; }

    public int getBadge() { return badge; }

    /**
     * Null for notifications built from a PushMessage or from a null map.
     */
    public Bundle getExtras() { return extras; }

    public PushMessage getMessage() { return message; }

    public String getTrackId() { return trackId; }

    public void setTrackId(String trackId) { this.trackId = trackId; }

    public String getTopicName() { return topicName; }

    public void setTopicName(String topicName) { this.topicName = topicName; }

    public String getSound() { return sound; }

    public void setSound(String sound) { this.sound = sound; }

    public boolean isAlert() { return alert; }

    public void setAlert(boolean alert) { this.alert = alert; }
}
