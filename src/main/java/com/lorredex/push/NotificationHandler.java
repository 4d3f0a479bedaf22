package com.lorredex.push;

import androidx.core.app.NotificationCompat;

/** App hook into notification display and taps; the defaults let the client proceed. */
public abstract class NotificationHandler {
    public boolean buildNotification(ChabokNotification notification, NotificationCompat.Builder builder) {
        return true;
    }

    public boolean notificationOpened(ChabokNotification notification, ChabokNotificationAction action) {
        return true;
    }

    public Class getActivityClass(ChabokNotification notification) {
        return null;
    }
}
