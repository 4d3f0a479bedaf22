/*
 * Runs the push connection kept by the shared PushServiceManager. Other code starts it through
 * performAction with an action string. onCreate loads cached ids, registers receivers, creates the
 * static connection and delivers pending in-app messages. onStartCommand maps each action to a
 * connect, restart, keep-alive, reconnect, disconnect or shutdown step. The manager and its static
 * connection outlive any one service instance, so onDestroy, onLowMemory and onTaskRemoved tear
 * them down through shutdown. shouldBeSticky decides on each start whether the system restarts the
 * service after killing it.
 */
package com.lorredex.push;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.IBinder;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import push.internal.NetworkChangeReceiver;
import push.internal.NetworkUtils;
import push.internal.PushServiceManager;
import push.internal.Logger;
import push.internal.RingBuffer;
import push.internal.ScreenStateReceiver;
import push.internal.SecureStorage2;

public class PushService extends Service
{
	public static final String	TAG	= PushService.class.getName();

	@Override
	public IBinder onBind(Intent intent)
	{
		// Returning null means no client can bind, so this service is driven only by start
		// intents.
		return null;
	}

	public static boolean isRunning(Context context)
	{
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		// Checks each running service the ActivityManager reports against this class's full name.
		// It returns true on the first match and false if none match.
		for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE))
			if (PushService.class.getName().equals(service.service.getClassName()))
				return true;

		return false;
	}

	public static void performAction(Context context, String action)
	{
		// A disabled SDK sends no intent at all.
		if (AdpPushClient.isDisabledSdk())
			return;

		Intent i = new Intent(context, PushService.class);
		i.setAction(action);

		Logger.d(TAG, "PushService action " + action);
		try {
			// From Android O, startService from a background app throws IllegalStateException. So
			// the intent is sent only while the client reports it is in the foreground, and
			// otherwise the action is dropped without a log.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
			{
				if (AdpPushClient.get().isForeground())
					context.startService(i);
			}
			else
				context.startService(i);
		}
		catch (Exception e) {
			// Any failure to start, including that exception, is logged with the foreground flag
			// and swallowed, so the caller is never interrupted.
			Logger.w(TAG, "Couldn't start service in foreground (" + AdpPushClient.get().isForeground() + ") with action " + action);
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the shared PushServiceManager singleton. It outlives this service, so state left by an
	 * earlier instance may still be present.
	 */
	public void onCreate()
	{
		super.onCreate();

		Logger.d(TAG, "Creating Chabok PushService");

		PushServiceManager pushConnection = PushServiceManager.getInstance(this);
		// Reset here because the singleton may still hold this flag from an earlier service
		// instance.
		pushConnection.cleanUp = false;
		pushConnection.loadSettings();
		pushConnection.wifiManager = (WifiManager)pushConnection.context.getSystemService(Context.WIFI_SERVICE);
		pushConnection.alarmManager = (AlarmManager)pushConnection.context.getSystemService(Context.ALARM_SERVICE);
		// Keep-alives or reconnects scheduled by an earlier instance are cancelled, so this
		// instance starts with none pending.
		pushConnection.cancelKeepAlive();
		pushConnection.cancelReconnect();

		// Ids cached under dataCache are added to the static receivedIds. A missing key gives null
		// and is skipped.
		Set<String> cachedData = SecureStorage2.getSharedPreferences(pushConnection.context).getStringSet("dataCache", null);
		if (cachedData != null)
			PushServiceManager.receivedIds.addAll(cachedData);

		pushConnection.eventBus.register(pushConnection);
		pushConnection.binder = pushConnection.new ServiceBinder<>(pushConnection);

		// Created once per PushServiceManager and reused by later service instances.
		if (pushConnection.networkReceiver == null)
			pushConnection.networkReceiver = new NetworkConnectionIntentReceiver(pushConnection.context, new NetworkChangeReceiver(pushConnection));

		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		pushConnection.receiver = new ScreenStateReceiver(pushConnection);

		Context context = pushConnection.context;
		// With no context on the manager, the screen receiver is created but never registered.
		if (context != null)
		{
			// Prefer the application context, fall back to the service's own context
			try {
				context.getApplicationContext().registerReceiver(pushConnection.receiver, filter);
			}
			catch (Exception e) {
				e.printStackTrace();
				try {
					pushConnection.context.registerReceiver(pushConnection.receiver, filter);
				}
				catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}

		// The connection is static and created only once. A second creation keeps the existing
		// connection and only logs a warning.
		if (PushServiceManager.connection == null)
			PushServiceManager.connection = pushConnection.new PushConnection();
		else
			Logger.w("n2.v", "Already have a connection? Is this service being created twice?");

		// Deliver the stored in-app messages, then store the emptied buffer
		Set<String> pendingMessages = SecureStorage2.getSharedPreferences(pushConnection.context).getStringSet("pendingInAppMsgs", null);
		if (pendingMessages != null)
		{
			Logger.i("n2.v", "Delivering in-app messages: " + pendingMessages.size());
			for (String entry : pendingMessages)
			{
				try {
					// Each entry holds two fields joined by a fixed separator. An entry without it
					// makes parts[1] throw, and the catch logs that so the other entries are still
					// delivered.
					String[] parts = entry.split("_BAHDRPA_");
					pushConnection.dispatchMessage(PushServiceManager.createMessage(parts[0], parts[1]), parts[1]);
				}
				catch (Exception e) {
					Logger.e("n2.v", "Error delivering in-app message ", e);
				}
			}

			pushConnection.pendingInAppMessages = new RingBuffer<>(400);
			Collection<String> buffered = pushConnection.pendingInAppMessages;
			// The buffer is copied into a HashSet because putStringSet takes a Set. commit writes
			// synchronously before onCreate returns.
			SecureStorage2.getSharedPreferences(pushConnection.context).edit()
					.putStringSet("pendingInAppMsgs", new HashSet<>(Arrays.asList(buffered.toArray(new String[buffered.size()])))).commit();
		}
	}

	public void onDestroy()
	{
		Logger.i(TAG, "destroying push service");
		// Shuts the shared manager down before the service itself is destroyed.
		PushServiceManager.getInstance(this).shutdown();

		super.onDestroy();
	}

	@Override
	public void onLowMemory()
	{
		Logger.w(TAG, "push service low memory...");
		PushServiceManager.getInstance(this).shutdown();
		// Low memory gets the same shutdown as destruction, and also dismisses the client.
		AdpPushClient.get().dismiss();

		super.onLowMemory();
	}

	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Logger.i(TAG, "@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ onStartCommand " + flags + ", " + startId);

		// A restarted sticky service receives a null intent. That case, like an intent with no
		// action, falls to the else branch and does a plain connect.
		if (intent != null && intent.getAction() != null)
		{
			Logger.i(TAG, "PushService action " + intent.getAction() + ", foreground:" + AdpPushClient.get().isForeground() + ", screenOn:" + PushServiceManager.screenOn);

			switch (intent.getAction())
			{
				case "START":
				{
					PushServiceManager.getInstance(this).connect2();
					break;
				}
				case "RESTART":
				{
					PushServiceManager pushConnection = PushServiceManager.getInstance(this);
					// Acts only when the SDK is enabled and realtime is on. Offline, it just logs
					// and leaves any existing connection alone.
					if (!AdpPushClient.isDisabledSdk() && AdpPushClient.get().isEnabledRealtime())
					{
						if (!NetworkUtils.isConnected(pushConnection.context))
							Logger.d("n2.v", "We are not online, Don't restart!");
						else
						{
							PushServiceManager.PushConnection connection = PushServiceManager.connection;
							// A client that is connecting or connected is disconnected first, so
							// ConnectTask on the shared thread pool does not run beside it.
							if (connection != null && (connection.isConnecting() || PushServiceManager.connection.isConnected()))
							{
								Logger.w("n2.v", "Attempt to disconnect existing client first");
								PushServiceManager.connection.disconnectExistingClient();
							}
							Logger.d("n2.v", "Restart connection");
							pushConnection.new ConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{0});
						}
					}
					break;
				}
				case "KEEP_ALIVE":
				{
					PushServiceManager pushConnection = PushServiceManager.getInstance(this);
					// A keep-alive is sent only over a live connection. Otherwise it is skipped
					// with a warning.
					if (PushServiceManager.connection.isConnected())
					{
						Logger.i("n2.v", "send keepalive");
						pushConnection.new KeepAliveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{0});
					}
					else
						Logger.w("n2.v", "Don't send keepalive, not connected.");
					break;
				}
				case "RECONNECT":
				{
					PushServiceManager.getInstance(this).reconnectIfNeeded();
					break;
				}
				case "DISCONNECT":
				{
					// Scheduled reconnects and keep-alives are cancelled before the disconnect, so
					// neither can revive the connection afterwards.
					PushServiceManager.getInstance(this).cancelReconnect();
					PushServiceManager.getInstance(this).cancelKeepAlive();
					PushServiceManager.PushConnection connection = PushServiceManager.connection;
					if (connection != null)
						connection.disconnectExistingClient();
					break;
				}
				case "BackgroundTimeExceeded":
				{
					PushServiceManager.getInstance(this).shutdown();
					break;
				}
				default:
				{
					Logger.w(TAG, "Unrecognized action " + intent.getAction());
					break;
				}
			}
		}
		else
		{
			Logger.i(TAG, "Start PushService with empty action");
			PushServiceManager.getInstance(this).connect2();
		}

		// The sticky choice is made on every start, so it can change between calls.
		if (AdpPushClient.get().shouldBeSticky())
		{
			Logger.d(TAG, "service is sticky");
			return START_STICKY;
		}
		else
		{
			Logger.d(TAG, "service is not sticky");
			return START_NOT_STICKY;
		}
	}

	@Override
	public void onTaskRemoved(Intent rootIntent)
	{
		Logger.w(TAG, "PushService removed: " + rootIntent.getAction() + rootIntent);
		// Removing the app's task shuts the manager down and dismisses the client, as low memory
		// does.
		PushServiceManager.getInstance(this).shutdown();
		AdpPushClient.get().dismiss();

		super.onTaskRemoved(rootIntent);
	}

	@Override
	public void onTrimMemory(int level)
	{
		// Only logs, then defers to the default handling.
		Logger.w(TAG, "push service trim memory " + level);

		super.onTrimMemory(level);
	}
}
