/*
 * Handles a notification click or action-button broadcast by passing the intent to
 * ChabokFirebaseMessaging.handleClickNotification. For action buttons it then dismisses the
 * notification itself.
 */
package com.lorredex.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorredex.push.ChabokFirebaseMessaging;

import push.internal.Logger;

import androidx.core.app.NotificationManagerCompat;

public class ChabokNotificationOpenedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Logger.d(Logger.TAG, "----> Broadcast received a notification action with " + intent);
        ChabokFirebaseMessaging.handleClickNotification(context, intent);
        final boolean isActionButton = intent.getBooleanExtra("action_button", false);
        if (isActionButton) {
            // Uses the "notificationId" extra, or 1 when it is absent.
            NotificationManagerCompat.from(context).cancel(intent.getIntExtra("notificationId", 1));
        }
    }
}
