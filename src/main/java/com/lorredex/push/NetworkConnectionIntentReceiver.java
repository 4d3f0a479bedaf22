/*
 * Broadcast receiver that registers itself for connectivity-change broadcasts on the given context
 * in its constructor. It passes each received intent, with its context, to the
 * NetworkChangeListener until unregister is called.
 */
package com.lorredex.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import push.internal.NetworkChangeListener;

/** Registers itself for connectivity changes and hands each one to the listener. */
public class NetworkConnectionIntentReceiver extends BroadcastReceiver {
    private final Context context;
    private final NetworkChangeListener listener;

    public NetworkConnectionIntentReceiver(Context context, NetworkChangeListener listener) {
        this.context = context;
        this.listener = listener;
        // Registration happens on construction, so each instance must later be unregistered on
        // this same context.
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onChange(context, intent);
    }

    public void unregister() {
        // Unregistering a receiver that is no longer registered makes the platform throw
        // IllegalArgumentException, so this must run only once.
        context.unregisterReceiver(this);
    }
}
