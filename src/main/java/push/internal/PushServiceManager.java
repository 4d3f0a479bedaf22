/*
 * Keeps one MQTT connection (a Paho MqttClient) open for push delivery on Android. It builds the
 * broker URL and client identity from stored settings and connects in AsyncTasks. Keep-alive
 * alarms and exponential reconnect alarms go through AlarmManager and target PushService. When
 * connected it subscribes and publishes directly; when not, it registers listener objects on the
 * EventBus to carry the work out later. Incoming MQTT messages are turned into typed messages,
 * with duplicates and commands filtered out, and then sent as package-local broadcasts and
 * EventBus posts. The static connection must be set before ConnectTask will do anything, and
 * alarmManager and wifiManager must be set before any alarm is scheduled.
 */
package push.internal;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;
import com.lorredex.push.ChabokMessage;
import com.lorredex.push.ConnectionStatus;
import com.lorredex.push.DeliveryMessage;
import com.lorredex.push.DeviceEvents;
import com.lorredex.push.EventMessage;
import com.lorredex.push.NetworkConnectionIntentReceiver;
import com.lorredex.push.PushMessage;
import com.lorredex.push.PushService;
import com.lorredex.push.ServiceCommand;

import o.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushServiceManager {


    /**
     * Single background thread, used here only to run the delayed resubscription after a device id
     * change.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Read in connectionLost; while false, a lost connection is not reconnected automatically.
     */
    public static boolean screenOn = true;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile PushServiceManager instance = null;
    /**
     * Set by shutdown; connectionLost checks it and skips reconnecting once shutdown has started.
     */
    public boolean cleanUp = false;
    public String userId;
    public String host;
    public String port;
    public String username;
    public String password;
    public String installationId;
    public String appId;
    public boolean useSecure;
    /**
     * Reconnect backoff in milliseconds: starts at 2000, doubled by each scheduleReconnect up to
     * 120000, and reset to 2000 after a successful connect.
     */
    public long reconnectDelay;


    /**
     * Static, so every instance shares one connection; getStatus, subscribe, subscribeEvent and
     * subscribeTopics read it under the PushServiceManager.class lock.
     */
    public static PushConnection connection;
    public ServiceBinder<PushServiceManager> binder;
    public AlarmManager alarmManager;
    /**
     * Status changes are posted here, and deferred subscribe and publish requests register
     * themselves here as listener objects.
     */
    public EventBus eventBus = EventBus.getDefault();

    public Context context;
    public NetworkConnectionIntentReceiver networkReceiver;

    public BroadcastReceiver receiver;
    public WifiManager wifiManager;
    /**
     * Held while a keep-alive alarm is pending; scheduleKeepAlive acquires it and cancelKeepAlive
     * releases it and sets it back to null.
     */
    public WifiManager.WifiLock wifiLock = null;

    public final static String TAG = "n2." + "v";
    /**
     * Ids of messages already handled, built with capacity argument 200; messageArrived checks it
     * to drop duplicates and saves its contents under "dataCache".
     */
    public static Collection<String> receivedIds = new RingBuffer<String>(200);


    /**
     * In-app messages that arrive during a fresh start, each stored as topic, separator and
     * payload, and saved under "pendingInAppMsgs".
     */
    public Collection<String> pendingInAppMessages = new RingBuffer<String>(400);

  /**
   * Settings are loaded right away, so SecureStorage2 and AdpPushClient must be usable by the time
   * the first instance is built.
   */
  public PushServiceManager(Context context) {
    this.context = context;
    this.reconnectDelay = 2000;
    this.cleanUp = false;

    loadSettings();

    Logger.d(TAG, "Creating PushServiceManager for " + userId);

  }

  /**
   * cleanUp is set before disconnecting so that any later connectionLost callback does not start a
   * reconnect.
   */
  public final void shutdown() {
    cleanUp = true;

    if (null != connection)
      connection.disconnectExistingClient();

    context.stopService(new Intent(context, PushService.class));

    if (null != networkReceiver) {
      networkReceiver.unregister();
      networkReceiver = null;
    }

    // The receiver may have been registered on the application context or on the given context, so
    // the application context is tried first and the given one is the fallback.
    if (null != receiver) {
      try {
        context.getApplicationContext().unregisterReceiver(receiver);
      } catch (Exception e) {
        e.printStackTrace();
        try {
          context.unregisterReceiver(receiver);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
      receiver = null;
    }


    if (null != binder) {
      binder.close();
      binder = null;
    }


    // Unregistering stops this instance's onEvent handlers from receiving further posts.
    eventBus.unregister(this);
  }

  /**
   * For example, appId "a1", eventName "login" and value "u1" give "app/a1/event/login/u1".
   */
  public final String eventTopic(String eventName, String value) {
    return "app/" + appId + "/event/" + eventName + "/" + value;
  }

  /**
   * Also runs at the start of every ConnectTask, so changed credentials or broker settings take
   * effect on the next connect; useSecure defaults to true when unset.
   */
  public final void loadSettings() {

    this.installationId = AdpPushClient.get().getInstallationId();
    this.appId = SecureStorage2.getAppId(context);
    this.userId = SecureStorage2.getUserId(context);
    this.username = SecureStorage2.getUsername(context);
    this.password = SecureStorage2.getPassword(context);
    this.host = SecureStorage2.getSharedPreferences(context).getString("host", null);
    this.port = SecureStorage2.getSharedPreferences(context).getString("port", null);
    this.useSecure = SecureStorage2.getSharedPreferences(context).getBoolean("useSecure", true);

    SecureStorage2.getSharedPreferences(context).getBoolean("energySaverMode", false);

    getKeepAliveInterval();
  }


  /**
   * Same lookup into receivedIds as isMessageReceived and isReceivedId.
   */
  public static boolean hasReceivedId(String messageId) {
    return receivedIds.contains(messageId);
  }

  public static boolean isMessageReceived(String messageId) {
    return hasReceivedId(messageId);
  }

  public static String getTag() {
    return TAG;
  }

  /**
   * The context is used only when the first instance is created; later calls return the existing
   * instance and ignore the argument.
   */
  public static PushServiceManager getInstance(Context context) {
    if (instance == null) {
      synchronized (PushServiceManager.class) {
        if (instance == null)
          instance = new PushServiceManager(context);
      }
    }
    return instance;
  }

  public static boolean isNetworkConnected(PushServiceManager c) {
    return NetworkUtils.isConnected(c.context);
  }

  public static boolean isReceivedId(String id) {
    return receivedIds.contains(id);
  }


  /**
   * Scans the running services for one whose class name matches PushService.
   */
  public static boolean isRunning(Context context) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningServiceInfo service : manager
        .getRunningServices(Integer.MAX_VALUE)) {
      if (PushService.class.getName().equals(service.service.getClassName())) {
        return true;
      }
    }
    return false;
  }


  /**
   * Missing settings throw IllegalStateException, which ConnectTask excludes from reconnect
   * scheduling. Complete settings give an id such as "a1/u1/i1".
   */
  public static String getClientIdentity(PushServiceManager c) {
    if (c.appId == null) {
      throw new IllegalStateException("appId not set");
    }
    if (c.userId == null) {
      throw new IllegalStateException("userId not set");
    }
    if (c.installationId == null) {
      throw new IllegalStateException("installationId not set");
    }
    return c.appId + "/" + c.userId + "/" + c.installationId;
  }


  /**
   * With appId "a1" and userId "u1", "u2/news" becomes "app/a1/user/u2/news" and "news" becomes
   * "app/a1/user/u1/news". Three or more segments throw. split drops trailing empty strings, so
   * "news/" counts as one segment.
   */
  public final String buildUserTopic(String topic) {
    String parts[]=topic.split("/");
    if (parts.length==2){
      return "app/" + appId + "/user/" + topic;
    }
   else if (parts.length==1){
      return "app/" + appId + "/user/" + userId+ "/" + topic;
    }
    else {
      throw new IllegalArgumentException("Invalid Channel Name " + topic);
    }


  }


  /**
   * A single segment such as "news" maps to the public user. Two segments map to the caller's own
   * userId when the channel contains "private/" anywhere, and to public otherwise, so "private/x"
   * gives "app/a1/user/u1/x" and "foo/x" gives "app/a1/user/public/x".
   */
  public final String buildTopicForChannel(String channel) {
    String parts[]=channel.split("/");
    if (parts.length==1){
      return subscribeTopic("public",channel);
    }
    else if (parts.length==2){
      if (channel.contains("private/")){
        return subscribeTopic(userId,parts[1]);

      }
      else {
        return subscribeTopic("public",parts[1]);
      }
    }
    else {
      throw new IllegalArgumentException("Invalid Channel Name " + channel);
    }

  }

  /**
   * Takes segments 3 and 4, so "app/a1/user/u1/news" gives "u1/news"; a topic with fewer than five
   * segments throws ArrayIndexOutOfBoundsException.
   */
  public static String channelFromTopic(String topic) {
    String parts[] = topic.split("/");
    return parts[3] + "/" + parts[4];
  }


  /**
   * Returns quietly when the SDK is disabled, realtime is disabled, there is no network, or a
   * connect is already running or done.
   */
  public final void connect2() {
    if (AdpPushClient.isDisabledSdk()) return;
    if (!AdpPushClient.get().isEnabledRealtime()) return;
    if (!isNetworkConnected(this)) {
       Logger.d(TAG, "We are not online, Don't start!");
      return;
    }

    if (null != connection)
      if (connection.isConnecting() || connection.isConnected()) {
        Logger.w(TAG, "Don't start a connection, we are already " + ((!connection.isConnected()) ? "Connecting" : "Connected"));
        return;
      } else {
        Logger.w(TAG, "Start a connection but our current connection " + ((null != connection.client) ? ((!connection.client.isConnected()) ? "NotConnected" : "Connected") : "conn.client is null"));
      }

     Logger.d(TAG, "Start a connection");
    // The ConnectTask constructor runs on this thread and marks the connection as connecting
    // before the background work starts, so a second call right after sees isConnecting.
    new ConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
  }

  public final String subscribeTopic(String user, String channel) {
    return "app/" + appId + "/user/" + user + "/" + channel;
  }

  /**
   * When not connected, registers a SubscribeOnConnectedListener with the same arguments and
   * returns without calling the callback. The class lock is shared with getStatus and the other
   * subscribe methods.
   */
  public final void subscribe(final String channel, final boolean immediately, final Callback<String> callback) {
    synchronized (PushServiceManager.class) {
      if (!isConnected()) {
        Logger.w(TAG, "No Connection or not connected, delay subscribe");

        eventBus.register(new SubscribeOnConnectedListener(this, channel, immediately, callback));

        return;
      }

      // Can throw IllegalArgumentException for channels with three or more segments, and the
      // caller gets it directly.
      final String topic = buildTopicForChannel(channel);

      new SubscribeTask3(this, topic, immediately, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);

    }

  }


  public final void subscribeEvent(final String eventName, final String value, final boolean immediately, final Callback<String> callback) {

    synchronized (PushServiceManager.class) {
      if (!isConnected()) {
        Logger.w(TAG, "No Connection or not connected, Delay event subscribe");

        // The event equivalent of the deferred subscribe above, holding the raw event name and
        // value.
        eventBus.register(new DeferredRequest(this, eventName, value, immediately, callback));

        return;
      }

      final String eventTopic = eventTopic(eventName, value);
      new SubscribeTask3(this, eventTopic, immediately, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);

    }

  }

  /**
   * A PushMessage raises a notification when isNotify is true, then goes out as a broadcast
   * limited to this package, carrying the channel and raw body. Any message type is posted to the
   * EventBus, but only when a subscriber for its class exists.
   */
  public final void dispatchMessage(final ChabokMessage message, final String msgBody) {
    if (message instanceof PushMessage) {
      PushMessage pushMessage = (PushMessage) message;
      if (pushMessage.isNotify()) {
        AdpPushClient.get().notifyNewMessage(pushMessage);
      }

      Intent intent = new Intent();
      intent.setAction(message.getIntentType());
      intent.addCategory(context.getPackageName());
      intent.setPackage(context.getPackageName());
      intent.putExtra("com.lorredex.push.client.MSGRECVD_TOPIC", message.getChannel());
      intent.putExtra("com.lorredex.push.client.MSGRECVD_MSGBODY", msgBody);
      context.sendBroadcast(intent);
    }

    if (eventBus.hasSubscriberForEvent(message.getClass())) {
      eventBus.post(message);
    }
  }

  /**
   * Returns an empty array when the subscription is not dirty. Otherwise it returns {String[]
   * topics, int[] qos} with QoS 1 for each topic. With stored topic "news" and delivery enabled,
   * that gives three topics: app/a1/user/u1/news, app/a1/user/u1/<installationId> and
   * app/a1/delivery/u1/#.
   */
  public static Object[] buildSubscriptions(PushServiceManager c) {
    final Set<String> userTopics = SecureStorage2.getTopics(c.context);
    String[] userTopicsArr = userTopics.toArray(new String[userTopics.size()]);

    if (!SecureStorage2.isSubscriptionDirty(c.context))
      return new Object[]{};

    ArrayList<String> topics = new ArrayList<String>();
    ArrayList<Integer> qoss = new ArrayList<Integer>();


    for (String utopic : userTopicsArr) {
      topics.add(c.buildUserTopic(utopic));
      qoss.add(1);
    }


    topics.add(c.buildUserTopic(c.installationId));
    qoss.add(1);

    if (AdpPushClient.get().deliveryTopicEnabled()) {
      topics.add("app/" + c.appId + "/delivery/" + c.userId + "/#");
      qoss.add(1);
    }

    // Unboxed into a primitive array, the form a Paho subscribe call takes for QoS values.
    int[] qosarray = new int[qoss.size()];
    int i = 0;
    for (Integer qos : qoss) {
      qosarray[i++] = qos;
    }

    return new Object[]{topics.toArray(new String[topics.size()]), qosarray};
  }


  /**
   * The stored set is copied, then cleared before anything is published, so each entry is tried
   * once and a failed entry is only logged. Entries come from storeOfflineMessage as
   * topic_:_msg_:_1_:_useDeliver, and only fields 0 and 1 are used, with both publish flags false.
   */
  public static void republishOfflineMessages(PushServiceManager c) {
    HashSet<String> offlineCache = new HashSet<String>(50);
    Set<String> msgs = SecureStorage2.getSharedPreferences(c.context).getStringSet("offlineCache", null);
    if (null != msgs) {
      offlineCache.addAll(msgs);
    }
    SecureStorage2.getSharedPreferences(c.context).edit().putStringSet("offlineCache", new HashSet<String>()).apply();
    for (String offline : offlineCache) {
      Logger.i(TAG, "Going to republish offline message " + offline);
      String parts[] = offline.split("_:_");
      // A message body that itself contains "_:_" splits into more than four parts and is logged
      // as unparseable.
      if (parts.length == 4) {
        try {
          c.sendPublish(parts[0], parts[1], false, false, new EmptyBooleanCallback(c));
        } catch (Exception e1) {
          Logger.e(TAG, "Error publishing offline msg " + parts[1], e1);
        }
      } else {
        Logger.i(TAG, "Error in parsing offline message " + Arrays.toString(parts));
      }
    }


  }

  public static String brokerUrl(PushServiceManager c) {
    String protocol = (c.useSecure) ? "ssl" : "tcp";
       Logger.i(TAG, "Broker Host " + protocol + "://" + c.host + c.port);
    return protocol + "://" + c.host + c.port;
  }

  /**
   * When not connected, registers a PublishOnConnectListener and may also post a fallback event
   * chosen by topic. The "/event/clientEvent/" check must stay ahead of the general "/event/"
   * check, because the general one would also match client events.
   */
  public final void sendPublish(final String topic, final String msg, final boolean useDeliver, final boolean retained, Callback<Boolean> mqttCallback) {


    if (!isConnected()) {

      this.eventBus.register(new PublishOnConnectListener(this,msg,topic,useDeliver,retained,mqttCallback));


      // Track topics use type code 2 and other event topics use type code 3.
      if (topic.contains("app/" + appId + "/track/")) {
        trackEvent(topic, msg, 2);
      } else if (topic.contains("app/" + appId + "/event/clientEvent/")) {
        eventBus.post(PushEventType.NeedToSendWithFallbackRequest);


      } else if (topic.contains("app/" + appId + "/event/")) {
        trackEvent(topic, msg, 3);
      }
      return;
    }


    new PublishTask(this, topic, msg, useDeliver, retained, mqttCallback)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
  }

  /**
   * msg must be a JSON object. The event name is the fourth path segment, so
   * "app/a1/event/login/x" gives "login". Parse errors are printed and nothing is posted.
   */
  public final void trackEvent(String topic, String msg, int i) {
    JSONObject req = new JSONObject();
    try {
      JSONObject data = new JSONObject(msg);
      data.put("eventName", topic.split("/")[3]);
      req.put("type", i);
      req.put("data", data);
      DataStatusResult packageStatus = new DataStatusResult(req, PushEventType.NotConnectedToPushTrackEvent);

      eventBus.post(packageStatus);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * The caller's callback is wrapped in a RetryingCallback. Exceptions thrown synchronously by
   * sendPublish go to callback.onFailure, so callback must not be null.
   */
  public final void publishMessage(final String topic, final String message, final boolean useDeliver, final boolean retained, final Callback<Boolean> callback) {

    try {
      Callback<Boolean> mqttCallback = new RetryingCallback(this, callback, useDeliver, topic, message, retained);
      sendPublish(topic, message, useDeliver, retained, mqttCallback);
    } catch (Exception e1) {
      Logger.e(TAG, "Couldn't Publish Message ", e1);
      callback.onFailure(e1);
    }

  }


  /**
   * "/delivery/" is checked before "/event/". A delivery message takes segment 4. An event message
   * takes segments 3 and 4, so "app/a1/event/login/u1" gives "login" and "u1". Any other topic is
   * parsed as a JSON push message.
   */
  public static ChabokMessage createMessage(String topic, String body) {
    ChabokMessage message;
    if ((topic.contains("/delivery/"))) {
      message = new DeliveryMessage(topic.split("/")[4], body);

      message.setChannel(topic);
      Logger.i(TAG, "Delivery message "+topic.split("/")[4]+", "+body);

    } else if ((topic.contains("/event/"))) {
      message = new EventMessage(topic.split("/")[3], topic.split("/")[4], body);
      message.setChannel(topic);
      Logger.i(TAG, "Event message "+ topic.split("/")[4]+", "+body);


    } else {
      try {
        message = PushMessage.fromJson(body, channelFromTopic(topic));
      } catch (Throwable e) {
        Logger.e(TAG, e.getMessage(), e);
        String error = "error: " + e.getMessage() + " on received data " + body;
        message = new PushMessage();
        message.setChannel(channelFromTopic(topic));
        message.setId("fixMockUUID");
        ((PushMessage) message).setBody(error);
        ((PushMessage) message).setCreatedAt(System.currentTimeMillis());

      }

    }
    return message;
  }


  /**
   * Starting from 2000, successive calls give 4000, 8000, 16000, 32000, 64000, then 120000, since
   * 128000 is capped. The call after that sees 120000, resets to 2000 and waits 4000.
   */
  public void scheduleReconnect() {
    if (reconnectDelay >= 120000) {
      reconnectDelay = 2000;
    }


    reconnectDelay = Math.min(reconnectDelay * 2, 120000);
     Logger.i(TAG, "Scheduling reconnect timer in " + reconnectDelay + "ms.");
    PendingIntent pi = createAlarmIntent("RECONNECT");
    // Cancelling first leaves at most one pending reconnect alarm, because the PendingIntent
    // matches the earlier one.
    alarmManager.cancel(pi);
    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + reconnectDelay, pi);
  }

  /**
   * Builds the same RECONNECT PendingIntent so the cancel matches the alarm set by
   * scheduleReconnect.
   */
  public void cancelReconnect() {
    Logger.i(TAG, "Canceling reconnect");
    PendingIntent pi = createAlarmIntent("RECONNECT");
    alarmManager.cancel(pi);
  }

  /**
   * Applies the same checks as connect2; connectionLost calls it when the screen is on and no
   * shutdown is in progress.
   */
  public final void reconnectIfNeeded() {
    if (AdpPushClient.isDisabledSdk()) return;
    if (!AdpPushClient.get().isEnabledRealtime()) return;
    if (!isNetworkConnected(this)) {
       Logger.w(TAG, "We are not online, don't reconnect");
      return;
    }
    if (null != connection && (connection.isConnected() || connection.isConnecting())) {
       Logger.w(TAG, "We are " + ((connection.isConnected()) ? "Connected" : "Connecting") + ", don't reconnect");
      return;
    }

     Logger.d(TAG, "Reconnect a connection");
    new ConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
  }

  /**
   * Request code 0 and flags 0 with a fixed component make PendingIntents differ only by action,
   * so "KEEP_ALIVE" and "RECONNECT" alarms are separate and each can be cancelled on its own. When
   * an alarm fires it starts PushService with that action.
   */
  public final PendingIntent createAlarmIntent(String action) {
    Intent i = new Intent();
    i.setClass(context, com.lorredex.push.PushService.class);
    i.setAction(action);
    return PendingIntent.getService(context, 0, i, 0);
  }

  public final void cancelKeepAlive() {
    Logger.i(TAG, "Cancel keepalive & release lock");
    PendingIntent pi = createAlarmIntent("KEEP_ALIVE");
    alarmManager.cancel(pi);
    // Release failures are only logged; the field is cleared anyway so the next scheduleKeepAlive
    // takes a new lock.
    if (null != wifiLock) {
      try {
        wifiLock.release();
      } catch (Exception e) {
        Logger.i(TAG, "Wifi lock release failed");

      }
      wifiLock = null;
      Logger.i(TAG, "Wifi lock released");

    }
  }

  /**
   * The interval is in seconds and is turned into milliseconds, so 180 becomes 180000. Each
   * incoming message and each delivery calls this, which pushes the alarm further out.
   */
  public static void scheduleKeepAlive(PushServiceManager c) {
    long keepAliveInterval = c.getKeepAliveInterval() * 1000;
     Logger.i(TAG, "Scheduling keepalive timer in " + keepAliveInterval + "ms.");
    PendingIntent pi = c.createAlarmIntent("KEEP_ALIVE");
    c.alarmManager.cancel(pi);
    // From API 19, set() may deliver late, so setExact keeps the alarm on time; both measure
    // elapsed time since boot and wake the device.
    if (Build.VERSION.SDK_INT < 19) {
      c.alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + keepAliveInterval, pi);
    } else {
      c.alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + keepAliveInterval, pi);
    }

    // Lock mode 1 is WifiManager.WIFI_MODE_FULL. A lock is acquired only when none is held, so
    // repeated reschedules don't stack locks.
    if (null == c.wifiLock) {
      c.wifiLock = c.wifiManager.createWifiLock(1, "PushService");
      c.wifiLock.acquire();
      Logger.i(TAG, "WifiLock acquired");
    }

  }

  /**
   * Returns seconds. Mobile data uses "ka-data", with 0 or unset meaning 180; otherwise "ka-wifi"
   * is used, with 0 or unset meaning 300. The stored values are written by the set-ka-data and
   * set-ka-wifi push commands.
   */
  public final short getKeepAliveInterval() {
    short defaultKeepAlive = 300;
    if (NetworkUtils.isConnectedMobile(context)) {
      int keepAliveData = (short) SecureStorage2.getSharedPreferences(context).getInt("ka-data", 0);
      if (keepAliveData == 0) {
        defaultKeepAlive = 180;
      } else {
        defaultKeepAlive = (short) keepAliveData;
      }

    } else {
      int keepaliveWifi = (short) SecureStorage2.getSharedPreferences(context).getInt("ka-wifi", 0);
      if (keepaliveWifi == 0) {
        defaultKeepAlive = 300;
      } else {
        defaultKeepAlive = (short) keepaliveWifi;
      }

    }

    return defaultKeepAlive;
  }


  public ConnectionStatus getStatus() {
    synchronized (PushServiceManager.class) {
      // Connected wins over connecting; a connection that is neither is reported as DISCONNECTED.
      return connection == null ? ConnectionStatus.NOT_INITIALIZED : connection.isConnected() ? ConnectionStatus.CONNECTED : connection.isConnecting() ? ConnectionStatus.CONNECTING : ConnectionStatus.DISCONNECTED;
    }
  }

  public boolean isConnected() {
    return null != connection && connection.isConnected();
  }

  /**
   * Changes ipMsg: a null or empty user becomes "*", and "*" sends to "public", so channel "ch"
   * gives "app/a1/publish/public/ch".
   */
  public void publish(final PushMessage ipMsg, Callback<Boolean> callback) {

    if ((ipMsg.getUser() == null) || ipMsg.getUser().isEmpty()) {
      ipMsg.setUser("*");
    }

    String target = !ipMsg.getUser().equals("*") ? ipMsg.getUser() : "public";
    String msgTopic = "app/" + appId + "/publish/" + target + "/" + ipMsg.getChannel();
    String msgBody = ipMsg.toJson();

    publishMessage(msgTopic, msgBody, false, false, callback);


  }


  /**
   * Unlike subscribe, nothing is deferred here when not connected; ConnectTask calls this right
   * after a successful connect.
   */
  public static void subscribeTopics(PushServiceManager c) {
    synchronized (PushServiceManager.class){
      if (!c.isConnected()) {
        Logger.w(TAG, "No Connection or not connected, How to subscribe?");
        return;
      }

      new SubscribeTask(c).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

  }


  public static void clearSubscriptionDirty(PushServiceManager c) {
    SecureStorage2.setSubscriptionDirty(c.context, false);
  }


  /**
   * Reads, adds and writes back the whole set. Identical entries collapse into one, and the set
   * passed to putStringSet is a fresh copy rather than the one SharedPreferences returned.
   */
  public static void storeOfflineMessage(PushServiceManager c, String topic, String msg, boolean useDeliver) {
    Logger.i(TAG, "Storing offline message " + topic + ": " + msg);

    HashSet<String> offlineCache = new HashSet<String>(50);


    Set<String> msgs = SecureStorage2.getSharedPreferences(c.context).getStringSet("offlineCache", null);
    if (null != msgs) {
      offlineCache.addAll(msgs);
    }
    offlineCache.add(topic + "_:_" + msg + "_:_1_:_" + useDeliver);

    SecureStorage2.getSharedPreferences(c.context).edit().putStringSet("offlineCache", new HashSet<String>(Arrays.asList(offlineCache.toArray(new String[offlineCache.size()])))).apply();

  }


  public void onEvent(String message) {

  }


  /**
   * Only logs the command along with the current status.
   */
  public void onEvent(ServiceCommand command) {
    synchronized (PushServiceManager.class) {
       Logger.v(TAG, "Got service " + command + " in state " + this.getStatus());
    }
  }


  // Events and Commands
  public void onEvent(DeviceEvents event) {

    switch (event) {
      case DEVOCE_ID_CHANGED:

         Logger.d(TAG, "DeviceId changed, time to re-subscribe for new ids...");

        // Resubscription runs one second later on the scheduler thread, not on the thread that
        // posted the event.
        scheduler.schedule(new RestartSubsRunnable(this), 1, TimeUnit.SECONDS);
        break;


    }

  }


  /**
   * Holds the service weakly so the binder does not keep it alive; after close, serviceRef is null
   * and getService must not be called.
   */
  public final class ServiceBinder<S> extends Binder {
    public WeakReference<S> serviceRef;

    public ServiceBinder(S service) {
      serviceRef = new WeakReference<S>(service);
    }

    public final S getService() {
      return serviceRef.get();
    }

    public final void close() {
      serviceRef = null;
    }
  }


  /**
   * The constructor runs on the caller's thread. It marks the task skipped when there is no
   * connection, and otherwise posts CONNECTING and sets connecting unless it is already set. If
   * connecting was already set, the task is not skipped.
   */
  public final class ConnectTask extends AsyncTask<Integer, String, Integer> {
    private boolean skipped;

    public ConnectTask() {
      if (null == connection) {
        Logger.w(TAG, "No this.connection to use for connecting...");
        skipped = true;
        return;
      }
      if (connection.connecting) {
        Logger.w(TAG, "Connection already in connecting state...");
        return;
      }
      eventBus.post(ConnectionStatus.CONNECTING);
      connection.setConnecting(true);

    }


    @Override
    public final Integer doInBackground(Integer... params) {
      if (skipped) {
        return 0;
      }
      Logger.i(TAG, "Trying to connect in background...");
      try {
        // Settings are reloaded so the broker URL, identity and credentials reflect current
        // storage before the client is rebuilt.
        loadSettings();
        connection.connect();


        Logger.i(TAG, "Connected to ADP Chabok " + PushServiceManager.getClientIdentity(PushServiceManager.this));

        eventBus.post(ConnectionStatus.CONNECTED);

        // After (re)connecting, resubscribe to all topics
        subscribeTopics(PushServiceManager.this);

        republishOfflineMessages(PushServiceManager.this);
      } catch (Exception exception) {
        Logger.i(TAG, "Connect Exception: " + exception.toString());

        // The error is sorted by its text: a socket timeout and a refused connection each get
        // their own event, and anything else posts CONNECTION_ERROR.
        if (exception.toString().contains("SocketTimeoutException")) {
          Logger.i(TAG, "Send timeout event to State Machine: " + exception.getMessage());
          eventBus.post(PushEventType.SOCKET_TIMEOUT);
        } else if (exception.toString().contains("ECONNREFUSED")) {
          Logger.d(TAG, "Connection refused: " + exception.toString());
          eventBus.post(PushEventType.CONNECTION_REFUSED);
        } else {
          eventBus.post(PushEventType.CONNECTION_ERROR);
        }

        // A reconnect is not scheduled for IllegalStateException, which getClientIdentity throws
        // for missing settings, or when offline.
        if (isNetworkConnected(PushServiceManager.this) && !(exception instanceof IllegalStateException)) {
          scheduleReconnect();
        }
      }
      // Reached after both success and failure, so the connecting flag never stays set after the
      // attempt.
      connection.setConnecting(false);

      return 0;
    }


  }

  /**
   * Sends nothing itself; it only checks that the client is connected and then reschedules the
   * alarm. A disconnected client throws, which is logged, and no further keep-alive is scheduled.
   * connection must not be null.
   */
  public final class KeepAliveTask extends AsyncTask<Integer, String, Integer> {


    @Override
    public final Integer doInBackground(Integer... params) {
      if (null == connection.client) {
        Logger.e(TAG, "No client connection to send keep alive");
        return 0;
      }


      try {
        Logger.i(TAG, "sending keepalive in background");
        if (!connection.client.isConnected()) throw new MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED); // Paho sends the pings itself
        Logger.i(TAG, "sent keepalive!");
        scheduleKeepAlive(PushServiceManager.this);
      } catch (Exception e) {
        Logger.e(TAG,e.getMessage(),e);

      }
      return 0;
    }

  }

  /**
   * Receives Paho callbacks for lost connections, completed deliveries and arrived messages on the
   * client's callback thread.
   */
  public final class PushConnection implements MqttCallback {

    public boolean connecting;

    public MqttClient client;


    /**
     * If the client cannot be created, for example when settings are missing, the error is logged
     * and client stays null until connect builds one.
     */
    public PushConnection() {
      final String TAG = getTag();
      try {
        NetworkUtils.isConnectedMobile(context);
        Logger.d(TAG, "Initializing new client");
        client = new MqttClient(brokerUrl(PushServiceManager.this), getClientIdentity(PushServiceManager.this), null);
      } catch (Exception e) {
        Logger.i(TAG, "Connection initialization error: " + e.toString());
      }
    }


    /**
     * Gives disconnect five seconds to finish, then always tries close, even when the client was
     * not connected, so the old client's resources are released.
     */
    public final void disconnectExistingClient() {
      final String TAG = getTag();
      if (null == client) {
        Logger.d(TAG, "No existing client to disconnect!");
        return;
      }
      if (client.isConnected()) {
        try {
          Logger.d(TAG, "Closing old connection first");
          client.disconnect(5000);
          eventBus.post(ConnectionStatus.DISCONNECTED);
          Logger.d(TAG, "Disconnected");
        } catch (Exception e) {
          Logger.e(TAG, "Disconnect error ", e);
        }
      }
      try {
        client.close();
        Logger.d(TAG, "Closed");
      } catch (Exception e2) {
        Logger.e(TAG, "Close error ", e2);
      }
    }

    /**
     * Cancels both alarms, replaces any old client and connects synchronously, throwing on
     * failure. The null persistence argument means no local message store. Version 4 selects MQTT
     * 3.1.1. cleanSession false asks the broker to keep this client id's subscriptions and queued
     * QoS 1 messages. password must be non-null. The broker keep-alive equals the alarm interval.
     */
    public final void connect() throws Exception {
      final String TAG = getTag();
      Logger.d(TAG, "Connection.Connect()");

      cancelKeepAlive();
      cancelReconnect();


      if (null != client) {
        Logger.w(TAG, "We already have an initialized client " + client.isConnected());
        disconnectExistingClient();
      }
      // create a client handle
      client = new MqttClient(brokerUrl(PushServiceManager.this), getClientIdentity(PushServiceManager.this), null);
      client.setCallback(this);

      MqttConnectOptions options = new MqttConnectOptions();
      options.setMqttVersion(4);
      options.setUserName(username);
      options.setPassword(password.toCharArray());
      options.setCleanSession(false);
      options.setKeepAliveInterval(getKeepAliveInterval());
      options.setConnectionTimeout(30);
      Logger.d(TAG, "New broker client connecting...");
      client.connect(options);

      // Only reached after a successful connect, so the backoff resets only on success.
      scheduleKeepAlive(PushServiceManager.this);
      reconnectDelay = 2000;
    }

    @Override
    public final void connectionLost(Throwable cause) {
      final String TAG = getTag();
      Logger.e(TAG, "connection lost(ScreenOn=" + String.valueOf(screenOn) + ", isCleanUp=" + String.valueOf(cleanUp) + "): " + cause);
      connecting = false;
      eventBus.post(ConnectionStatus.DISCONNECTED);
      cancelKeepAlive();


      if (isNetworkConnected(PushServiceManager.this)) {
        if (screenOn && !cleanUp) {
          reconnectIfNeeded();
        }
      }
    }


    public final boolean isConnected() {
      if (null == client) {
        return false;
      }

      return client.isConnected();
    }


    public final boolean isConnecting() {
      return connecting;
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken token) {
      final String TAG = getTag();
      scheduleKeepAlive(PushServiceManager.this);

      Logger.i(TAG, "Publish delivered to server on topic " + Arrays.toString(token.getTopics()) + ": " + token.getMessageId());
      try {
        if (null != token.getMessage()) {

          String output = new String(token.getMessage().getPayload());
          JSONObject json = new JSONObject(output);
          DataStatusResult pkgStatus = new DataStatusResult(json, PushEventType.PublishDelivered);

          eventBus.post(pkgStatus);
        }
      } catch (MqttException e) {
        e.printStackTrace();
      } catch (JSONException e) {
        e.printStackTrace();
      }

    }

    @Override
    public final void messageArrived(String topic, MqttMessage message) throws Exception {
      final String TAG = getTag();
      Logger.i(TAG, "Got message on " + topic + ": " + new String(message.getPayload()) + " length=" + message.getPayload().length);
      scheduleKeepAlive(PushServiceManager.this);

      String payload = new String(message.getPayload());
      ChabokMessage chabokMessage = PushServiceManager.createMessage(topic, payload);

      try {

        // Messages without an id skip everything below and reach the duplicate log.
        if (null != chabokMessage.getId()) {
          boolean hasBeenReceivedMessageBeforeAndFalseReturned;
          final String cleanTriId = chabokMessage.getId();
          if (receivedIds.contains(cleanTriId)) {
            hasBeenReceivedMessageBeforeAndFalseReturned = true;
          } else {
            hasBeenReceivedMessageBeforeAndFalseReturned = !receivedIds.add(cleanTriId);
            // The whole id buffer is saved on each new id, so the seen ids can be read back from
            // "dataCache".
            SecureStorage2.getSharedPreferences(context).edit().putStringSet("dataCache", new HashSet<>(Arrays.asList(receivedIds.toArray(new String[receivedIds.size()])))).apply();
          }

          if (!hasBeenReceivedMessageBeforeAndFalseReturned) {

            if (chabokMessage instanceof PushMessage) {
              PushMessage pushMessage = (PushMessage) chabokMessage;

              // optString with a null default returns null when the key is absent. A command
              // message is consumed here and never dispatched.
              if ((null != pushMessage.getData()) && (pushMessage.getData().optString("chabokCmd", null) != null)) {

                String chabokCmd = pushMessage.getData().optString("chabokCmd", "");
                String[] chabokCmds = chabokCmd.split(" ");
                String command = chabokCmds[0];
                Logger.i(TAG, "Push Command " + command + ": " + pushMessage.getData());
                switch (command.toLowerCase()) {
                  // For example, "set-ka-data 120" stores 120 seconds, and "set-ka-data 0" removes
                  // the key so the default of 180 applies again. A non-numeric value throws
                  // NumberFormatException, which the outer catch logs.
                  case "set-ka-data":
                    if (chabokCmds.length > 1) {
                      short ka = Short.valueOf(chabokCmds[1]);
                      if (ka > 0) {
                        Logger.i(TAG, "Set data keep alive " + ka);
                        SecureStorage2.getSharedPreferences(context).edit().putInt("ka-data", ka).apply();

                      } else {
                        Logger.i(TAG, "Clear data keep alive " + ka);
                        SecureStorage2.getSharedPreferences(context).edit().remove("ka-data").apply();

                      }
                    }
                    return;
                  case "set-ka-wifi":
                    if (chabokCmds.length > 1) {
                      short ka = Short.valueOf(chabokCmds[1]);
                      if (ka > 0) {
                        Logger.i(TAG, "Set wifi keep alive " + ka);
                        SecureStorage2.getSharedPreferences(context).edit().putInt("ka-wifi", ka).apply();
                      } else {
                        Logger.i(TAG, "Clear wifi keep alive " + ka);
                        SecureStorage2.getSharedPreferences(context).edit().remove("ka-wifi").apply();
                      }
                    }
                    return;
                  // test command: publishes a text message to the given user
                  case "echo":
                    String text = "Please enter a text";
                    String targetUser = userId;
                    if (chabokCmds.length == 3) {
                      targetUser = chabokCmds[1];
                      text = chabokCmds[2];
                    }
                    try {
                      PushMessage push = new PushMessage();
                      push.setId("push-command-" + System.currentTimeMillis());
                      push.setCreatedAt(System.currentTimeMillis());
                      push.setBody(text);
                      push.setChannel("default");
                      push.setUser(targetUser);
                      publish(push, new CommandPublishCallback(PushServiceManager.this));
                    } catch (Exception e) {
                      Log.e(TAG, "Error in echo command ", e);
                    }
                    return;
                  default:
                    Logger.w(TAG, "Unknown Command " + command);
                    return;
                }
              }

              // Expired messages and bodies with the given prefix are dropped. In-app messages
              // during a fresh start are saved instead of dispatched, and commit writes them
              // synchronously before returning.
              if (pushMessage.getExpireAt() > 0 && pushMessage.getExpireAt() < System.currentTimeMillis()) {
                return;
              } else if (pushMessage.getBody().startsWith("BIBB")) {
                return;
              } else if (pushMessage.isInApp() && AdpPushClient.get().isFreshStart()) {
                pendingInAppMessages.add(topic + "_BAHDRPA_" + payload);
                SecureStorage2.getSharedPreferences(context).edit().putStringSet("pendingInAppMsgs", new HashSet<>(Arrays.asList(pendingInAppMessages.toArray(new String[pendingInAppMessages.size()]))))
                    .commit();
                return;
              }
            }

            dispatchMessage(chabokMessage, payload);
            return;
          }
        }
        // Also reached for messages without an id, not only for repeats.
        Logger.e(TAG, "Ignore duplicate message(" + topic + ", " + payload + ")");
      } catch (Exception e) {
        Logger.e(TAG, "Your onMessage encountered an error ", e);
      }
    }

    public final void setConnecting(boolean isConnecting) {
      this.connecting = isConnecting;
    }

  }

  }
