/*
 * Runnable that first stores a message payload, when one is present, as a prefixed entry in the
 * pendingInAppMsgs string set of the installation's shared preferences. In every case it then
 * builds the notification through the messaging class's sendNotification.
 */
package push.internal;

import android.content.Context;

import com.lorredex.push.ChabokFirebaseMessaging;
import com.lorredex.push.ChabokNotification;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import j.LocalInstallation;

/**
 * Stores a pending in-app message, then shows the notification.
 */
public final class PendingInAppMessageRunnable implements Runnable {

    public final Context notificationContext;
    public final Class activityClass;
    public final String pendingMessage;
    public final Context appContext;
    public final String prefix;
    public final ChabokNotification notification;

    public PendingInAppMessageRunnable(String pendingMessage, Context appContext, String prefix, Context notificationContext, Class activityClass, ChabokNotification notification) {
        this.pendingMessage = pendingMessage;
        this.appContext = appContext;
        this.prefix = prefix;
        this.notificationContext = notificationContext;
        this.activityClass = activityClass;
        this.notification = notification;
    }

    @Override
    public void run() {
        if (pendingMessage != null) {
            Logger.w(ChabokFirebaseMessaging.TAG, "We have push payload... handle as a new chabok in-app message!!");
            // Mode 0 is Context.MODE_PRIVATE.
            Set<String> strings = appContext.getSharedPreferences(LocalInstallation.SHARED_PREFERENCES_NAME, 0).getStringSet("pendingInAppMsgs", null);
            // A fresh HashSet copy is taken because the set returned by getStringSet must not be
            // modified in place; a missing set starts empty.
            strings = strings == null ? new HashSet<String>() : new HashSet<String>(strings);

            // Each entry is the prefix, the _BAHDRPA_ marker, then the payload; for example,
            // prefix p and message m give p_BAHDRPA_m. Adding an identical string again leaves the
            // set unchanged.
            strings.add(prefix + "_BAHDRPA_" + pendingMessage);
            appContext.getSharedPreferences(LocalInstallation.SHARED_PREFERENCES_NAME, 0).edit().putStringSet("pendingInAppMsgs", new HashSet<>(Arrays.asList(strings.toArray(new String[strings.size()])))).apply();
        }

        // Build notification..
        ChabokFirebaseMessaging.sendNotification(notificationContext, activityClass, notification);
    }
}
