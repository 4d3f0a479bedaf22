package com.lorredex.push;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.CheckBox;

import com.lorredex.push.config.ClientConfig;
import com.lorredex.push.config.ConfigFactory;
import com.lorredex.push.config.Environment;
import com.google.firebase.iid.FirebaseInstanceId;

import e.BeanUtil;
import e.JsonUtil;
import e.RestRepository;

import j.LocalInstallation;
import j.Model;
import j.ModelRepository;
import j.RestAdapter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import network.RequestInterceptor;

import o.EventBus;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import push.internal.AppLifecycleListener;
import push.internal.AttributeDecrementCallback;
import push.internal.AttributeIncrementCallback;
import push.internal.ManufacturerIdInterceptor;
import push.internal.Logger;
import push.internal.ClientEventSender;
import push.internal.ConnectedEventEmitter;
import push.internal.DataStatusResult;
import push.internal.DecrementAttributesListener;
import push.internal.DeferredDataCallback;
import push.internal.DeleteCallback;
import push.internal.DestroyInstallationCallback;
import push.internal.TokenResult;
import push.internal.DeviceTokenCancelListener;
import push.internal.DeviceTokenCompleteListener;
import push.internal.DeviceTokenTask;
import push.internal.EmitOnConnectedListener;
import push.internal.EventFallbackManager;
import push.internal.EventType;
import push.internal.EventUnsubscribeTask;
import push.internal.GooglePlayInfoProvider;
import push.internal.IncrementAttributesListener;
import push.internal.InfluenceTracker;
import push.internal.InstallReferrerStore;
import push.internal.InstallationUpdateCallback;
import push.internal.IntentEventPoster;
import push.internal.IntentHolder;
import push.internal.LifecycleCallbacksImpl;
import push.internal.LoginAttributesCallback;
import push.internal.LoginSubscribeCallback;
import push.internal.LoginTrackCallback;
import push.internal.NetworkUtils;
import push.internal.NotificationChannelBuilder;
import push.internal.ProcessNameUtil;
import push.internal.ProtectedAppsDialogListener;
import push.internal.PublishCallback;
import push.internal.PushServiceManager;
import push.internal.PushEventType;
import push.internal.SecureStorage2;
import push.internal.PushUtils;
import push.internal.ReconnectManager;
import push.internal.ReflectionUtils;
import push.internal.RegisterOnRegisteredListener;
import push.internal.RegisterRunnable;
import push.internal.ResultCallbackAdapter;
import push.internal.RetryRegistrationTask;
import push.internal.RingBuffer;
import push.internal.SaveInstallationTask;
import push.internal.SecureStorage;
import push.internal.ShowNotificationTask;
import push.internal.SkipProtectedAppsListener;
import push.internal.StringCallbackAdapter;
import push.internal.StringCallbackForwarder;
import push.internal.TokenRetryRunnable;
import push.internal.TrackOnConnectListener;
import push.internal.UnsubscribeTask;
import push.internal.UpdateInstallationTask;
import push.internal.UserAttributesCallback;
import push.internal.UserHashLoginCallback;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import util.ConfigReader;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Most callers reach the instance through the static pushClientInstance that init sets. Many
 * fields are static (context, activityClass, flags, retry counters, executors), so they are shared
 * by the whole process rather than held per instance.
 */
public class AdpPushClient {

    public static final int TOTAL_RETRIES = 10;
    /**
     * Process-wide override that shouldBeSticky reads first. When true, the client is treated as
     * sticky even if the Play services check passed. setSticky writes it.
     */
    public static boolean FORCE_STICKY = false;
    public static final String SDK_VERSION = "3.2.0";
    public static final String TAG = "com.lorredex.push.AdpPushClient";

    public static final String APPLICATION_LAUNCH = "AppLaunched";
    public static final String APPLICATION_LAUNCH_TS = "AppLaunchTs";
    public static final String META_DATA = "__meta";

    public static final String GUEST_TAG = "CHABOK_GUEST";

    public static final String SHOW_ONLY_CHABOK_NOTIFICATIONS = "com.lorredex.push.client.SHOW_ONLY_CHABOK_NOTIFICATIONS";
    public static final String USE_BADGE_COUNT = "com.lorredex.push.client.BadgeCount";
    public static final String DISABLE_REALTIME = "com.lorredex.push.client.DISABLE_REALTIME";
    public static final String ADVERTISING_ID_ENABLED = "com.lorredex.push.client.ADVERTISING_ID_ENABLED";
    public static final String FB_DEFAULT_NOTIFICATION_ICON = "com.google.firebase.messaging.default_notification_icon";
    public static final String CHABOK_DEFAULT_NOTIFICATION_ICON = "com.lorredex.push.client.default_notification_icon";
    public static final int PUSH_NOTIFICATION_UPDATE = 2;
    public static final String PUSH_MSG_RECEIVED_INTENT = "com.lorredex.push.client.MSGRECEIVE";
    public static final String PUSH_MSG_RECEIVED_MSG = "com.lorredex.push.client.MSGRECVD_MSGBODY";
    public static final String PUSH_MSG_RECEIVED_TOPIC = "com.lorredex.push.client.MSGRECVD_TOPIC";
    public static final String PUSH_DELIVERY_RECEIVED_INTENT = "com.lorredex.push.client.DLVRECEIVE";
    public static final String ACTIVITY_KEY = "MainActivityClassName";

    public static String defaultTracker;
    public static String packageName;
    /**
     * Application context shared by every instance and static helper; getApplicationContext and
     * getContext both return it. validateAndPopulate and configureEnvironment throw while it is
     * null, so setApplicationContext must run before either of them.
     */
    public static Context context;
    /**
     * Kill switch read through isDisabledSdk. Most operations return at once when it is set, and
     * many of them do so without calling their callback.
     */
    public static boolean disableSdk;
    /**
     * Default activity for notification taps. setApplicationContext fills it from the launcher
     * intent, and a NotificationHandler can replace it for a single message in
     * getNotifActivityClass and notifyNewMessage.
     */
    public static Class activityClass;

    public static final String PURCHASE_EVENT_NAME = "purchase";

    /**
     * Environment stored by configureEnvironment. For secure development connections,
     * initializeAdapter picks the test host when this is null and the staging host otherwise.
     */
    public static Environment chabokEnvironment;

    /**
     * Single-threaded scheduler, so RegisterRunnable and RetryRegistrationTask jobs run one at a
     * time, in scheduling order and off the caller's thread.
     */
    public static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();

    /* Member Variables */
    public Set<NotificationHandler> handlers = new HashSet<>();
    /**
     * REST client that initializeAdapter replaces whenever the host settings change. Repositories
     * and LocalInstallation objects are built from the current value, so it must exist before any
     * server call; the constructor builds it last.
     */
    public RestAdapter adapter;
    /**
     * Callback of the most recent _register call. reRegister hands it to the nested _register so
     * the original caller still receives the outcome after a user switch.
     */
    public Callback<String> registerCallback;

    public DeferredDataListener deferredDataListener;
    /**
     * Weak reference, so holding it does not keep an activity alive. checkPlayServices and
     * getDeviceScreenResolution both test the reference and its referent for null before use.
     */
    public WeakReference<Activity> currentActivity;
    public OnDeeplinkResponseListener onDeeplinkResponseListener;

    public ForegroundManager foreground;
    public ClientConfig config;
    public String appId;
    public String apiKey;

    /**
     * In-memory user ID set by _register. The persisted copy returned by getUserId lives in
     * SecureStorage2. The tag, token and doRegister paths refuse to run while this field is null.
     */
    public String userId;
    /**
     * Set by validateAndPopulate from the installDate preference, or stamped with the current time
     * on the first run and stored, so it stays fixed across launches.
     */
    public long installDate;
    /**
     * Attempt counter for retryRegistrationBackoff. Each _register call resets it to zero.
     */
    public static int installationRetries = 0;
    /**
     * Attempt counter for retryGetTokenBackoff. Once it passes five, that method schedules nothing
     * more.
     */
    public static int tokenRetries = 0;
    public boolean restartServiceState = false;
    public boolean registeredOnce = false;
    /**
     * Set by doRegister to block a second concurrent registration. While it is true, _register
     * defers the request by registering a RegisterOnRegisteredListener instead of starting again.
     */
    public boolean registering = false;
    public static AdpPushClient pushClientInstance = null;
    public EventBus eventBus = EventBus.getDefault();
    /**
     * Process-wide cache of message IDs that have already been notified, built with capacity 200.
     * addNotifiedMessage mirrors it to the "notifs" preference, validateAndPopulate reloads it at
     * start-up, and hasNotified reads it.
     */
    public static Collection<String> notifs = new RingBuffer<>(200);
    /**
     * Per-channel JSON of sound and alert values. It is loaded from the "notificationSettings"
     * preference in validateAndPopulate and rewritten by updateNotificationSettings.
     */
    public JSONObject notificationSettings;
    /**
     * Previous launch timestamp, captured by updateLaunchStats before it overwrites the stored
     * value; it is -1 when there was none. The installation payloads send it only when it is above
     * zero.
     */
    public long lastLaunchTime;
    public boolean isFreshStart = false;
    /**
     * True until the stored installation flag is set. It is read once in validateAndPopulate and
     * sent as newInstall in both installation payloads.
     */
    public boolean isNewInstall = false;
    /**
     * Set by updateLaunchStats and sent as "launched" with every installation save or update.
     */
    public boolean isLaunched = false;
    /**
     * Set when a named user replaces a stored guest ID in register, and cleared by guest
     * registration. saveInstallation sends it only when it is true.
     */
    public boolean isLoggedIn = false;
    /**
     * Optional hash sent with the installation when it is non-empty. The login overloads that take
     * a hash set it before registering, and guest registration clears it to "".
     */
    public String userHash;

    public final Object _installationLock = new Object();
    public final Object _tokenLock = new Object();

    /**
     * Latest attributes kept by saveUserAttributes. They are attached as userInfo to installation
     * saves and updates when the map is non-empty.
     */
    public HashMap<String, Object> userInfo = new HashMap<>();
    /**
     * Subscribed channels in stored form: public channels keep their "public/" prefix and private
     * channels are bare. convertChannelName2OldConvention produces this form and getSubscriptions
     * converts it back for callers.
     */
    public String[] channels = {"default"};
    /**
     * Chooses the TLS host and port in initializeAdapter. A "cyvimex.push.broker" system property
     * with an ssl scheme also sets it.
     */
    public boolean useSecure = true;
    /**
     * Only a starting value: initializeAdapter overwrites it from the useDev preference on every
     * call, so setDevelopment changes it by writing that preference.
     */
    public boolean useDev = true;
    /**
     * -1 means no icon was set explicitly, so getNotificationIcon falls back to manifest metadata
     * and then to the application icon.
     */
    public int notificationIcon = -1;
    public int notificationIconSilhouette = -1;
    /**
     * Guard field so registerOnActivityLifeCycle attaches the callbacks to the Application once
     * per process.
     */
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Separate single-threaded scheduler for token retries, so their delays do not queue behind
     * registration work on worker.
     */
    public static final ScheduledExecutorService tokenWorker
            = Executors.newSingleThreadScheduledExecutor();

    /**
     * Supplies cached event data. saveInstallation and updateInstallation attach it as eventData
     * when it is non-null.
     */
    public EventFallbackManager communicateFallbackMachine = EventFallbackManager.getInstance();

    /**
     * Set by notificationOpened just before the handlers run; the getters return null until the
     * first open.
     */
    public ChabokNotificationAction lastNotificationAction;
    public ChabokNotification lastNotificationData;



    /**
     * Creates the client and validates the given account data.
     *
     * @param appID     The application ID
     * @param apiKey    The API key
     * @param username  The username associated with current application account.
     * @param password  The password associated with current application account.
     */
    public AdpPushClient(String appID, String apiKey, String username, String password) {
        Logger.i(TAG, "Creating a new AdpPushClient instance");
        try {
            // Class.forName loads and initializes AsyncTask on the constructing thread before any
            // task is created here. Any failure is swallowed.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
        // Marks the start of a process run; isFreshStart reports this flag.
        isFreshStart = true;

        // This call must run first. It throws when the context, username, password or appId is
        // missing, and it sets appId, which initializeAdapter later needs to build the host name.
        this.validateAndPopulate(appID, apiKey, username, password);
        this.eventBus.register(this);

        // A failed check stores true in the support flag, and isPlayServicesSupported negates that
        // flag, so a device without usable Play services ends up reporting false there and
        // shouldBeSticky returns true.
        if (!checkPlayServices()) {
            SecureStorage2.setIsSupportPlayServices(this.getApplicationContext(), true);
            Logger.w(TAG, "No valid Google Play Services found.");
        } else {
            SecureStorage2.setIsSupportPlayServices(this.getApplicationContext(), false);
        }

        // The protected-apps prompt is requested only when the client must stay sticky and the
        // manufacturer matches hasProtectedAppSupport. The event is posted on the bus and nothing
        // is shown from here.
        if (shouldBeSticky()) {
            if (hasProtectedAppSupport()) {
                this.eventBus.post(AppState.PROTECTED_GRANT_NEEDED);
            }
        }

        // The foreground manager has to exist before anything calls isForeground, isBackground or
        // addAppListener, because getForegroundManager returns this field unchecked.
        foreground = ForegroundManager.get(this.getApplicationContext());
        foreground.addListener(new AppLifecycleListener(this));

        // The adapter is built last because it needs appId from validateAndPopulate and the useDev
        // preference that setDevelopment may have stored earlier.
        initializeAdapter();
    }

    /**
     * Throws IllegalStateException until init has created the instance. The method is synchronized
     * on the class, but init assigns the field inside its own lock on the same class.
     */
    public static synchronized AdpPushClient get() {
        if (pushClientInstance == null) {
            throw new IllegalStateException("AdpPushClient not initialized, Make sure to call AdpPushClient.configureEnvironment(Environment) in onCreate() method of your Application class. Please see http://docs.example");
        }

        return pushClientInstance;
    }

    /**
     * Registers with the stored guest user ID, the given one, or a newly generated one.
     *
     * @param userId The guest user ID or null
     */
    private AdpPushClient _registerAsGuest(String userId, Callback<String> callback) {
        if (AdpPushClient.isDisabledSdk()) {
            return pushClientInstance;
        }

        String mUserId = userId;

        // Picks the guest ID. A non-null argument that differs from the stored ID replaces it,
        // while null or an equal argument keeps the stored one. The stored-null test comes first
        // because contentEquals(null) would throw.
        String storedGuestUserId = getGuestUserId();
        if ((mUserId != null && storedGuestUserId == null) || (mUserId != null && !mUserId.contentEquals(storedGuestUserId))) {
            setGuestUserId(userId);
        } else {
            mUserId = storedGuestUserId;
        }

        if (mUserId == null) {
            // With no guest ID anywhere, a random UUID has its four dashes removed, which gives 32
            // hex characters, and the result is stored for later runs.
            mUserId = UUID.randomUUID().toString().replace("-", "");
            setGuestUserId(mUserId);
        }

        // Guest registration clears the login flag and the hash, so saveInstallation omits
        // isLoggedIn and userHash for guests.
        isLoggedIn = false;
        userHash = "";
        return _register(mUserId, new String[]{}, callback);
    }

    /**
     * Checks the userId field and the tag, then delegates to the array form, which checks again.
     * On these failure paths the callback is called without a null check, so it must be non-null.
     */
    public void addTag(String tag, Callback callback) {
        if (userId == null) {
            Logger.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;
        } else if (TextUtils.isEmpty(tag)) {
            Logger.e(TAG, "addTag: tag is empty");
            callback.onFailure(new Throwable("addTag: tag is empty"));
            return;
        }

        addTag(new String[]{tag}, callback);
    }


    /**
     * Register a {@code Listener} to receive an event notification whenever a particular event
     * occurs. A listener that is already registered is not registered again.
     *
     * @param listener The listener to be registered
     * @return
     */
    public AdpPushClient addListener(Object listener) {
        // Checking first avoids registering the same listener twice on the shared bus.
        if (!eventBus.isRegistered(listener)) {
            eventBus.register(listener);
        }

        return this;
    }

    /**
     * Registers an {@link AppListener} on the foreground manager.
     *
     * @param listener The listener to be registered
     * @return
     */
    public AdpPushClient addAppListener(AppListener listener) {
        // Forwards to the foreground manager, so the listener hears app foreground and background
        // changes rather than bus events.
        getForegroundManager().addListener(listener);
        return this;
    }

    /**
     * @param handler
     * @see com.lorredex.push.NotificationHandler
     */
    public void addNotificationHandler(NotificationHandler handler) {
        // Handlers live in a HashSet, so adding the same handler twice stores it once and the
        // iteration order over several handlers is not defined.
        handlers.add(handler);
    }

    /**
     * Adds the given messageId to a cache if not already present.
     *
     * @param messageId The messageId to be added.
     * @return true if messageId did not already exist in the cache, else false.
     */
    public boolean addNotifiedMessage(String messageId) {
        // The whole cache is copied into a new HashSet and written back on every call, so the
        // preference mirrors the current contents. ret is false when the ID was already cached.
        boolean ret = notifs.add(messageId);
        getSharedPreferences()
                .edit()
                .putStringSet("notifs", new HashSet<>(Arrays.asList(notifs.toArray(new String[notifs.size()]))))
                .apply();
        return ret;
    }

    /**
     * All four overloads funnel into addToUserAttributeArrayInternal without a callback. The
     * single-value forms wrap their value in a one-element array, and the Integer forms are
     * private.
     */
    public void addToUserAttributeArray(String attributeKey, String[] attributeValue) {
        addToUserAttributeArrayInternal(attributeKey, attributeValue, null);
    }

    private void addToUserAttributeArray(String attributeKey, Integer[] attributeValue) {
        addToUserAttributeArrayInternal(attributeKey, attributeValue, null);
    }

    public void addToUserAttributeArray(String attributeKey, String attributeValue) {
        addToUserAttributeArrayInternal(attributeKey, new String[]{attributeValue}, null);
    }

    private void addToUserAttributeArray(String attributeKey, Integer attributeValue) {
        addToUserAttributeArrayInternal(attributeKey, new Integer[]{attributeValue}, null);
    }


    /**
     * Notify that the application associated with this library instance has
     * received an URL calling for its activation.
     *
     * @param deepLinkUrl
     */
    public void appWillOpenUrl(Uri deepLinkUrl) {
        // Null, empty or whitespace-only URLs are dropped before any event is built.
        if (deepLinkUrl == null || deepLinkUrl.toString().trim().isEmpty()) {
            Logger.d(TAG, "Deeplink url is not vaild!!");
            return;
        }

        long deeplinkClickTs = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            // The deep link is posted as a DataStatusResult of type 0 carrying the click time and
            // URL. Whatever subscribes to GotDeepLink results does the actual handling.
            data.put("type", 0);
            data.put("deepLinkClickTs", deeplinkClickTs);
            data.put("deepLinkUrl", deepLinkUrl.toString());
            DataStatusResult deeplinkResult = new DataStatusResult(data, PushEventType.GotDeepLink);
            eventBus.post(deeplinkResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notification channels exist only from API 26, so below that level this does nothing.
     */
    public void createOrUpdateNotificationChannel(String channelId, String channelName) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            new NotificationChannelBuilder(channelId, this.getApplicationContext())
                    .setChannelName(channelName)
                    .build();
        }
    }

    /**
     * Routes through incrementUserAttribute with -1, so a decrement is sent to the server as an
     * increment by a negative amount.
     */
    public void decrementUserAttribute(String attributeName) {
        incrementUserAttribute(attributeName, -1, null);
    }

    public void deleteNotificationChannel(String channelId) {
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The API check comes before using the manager because deleteNotificationChannel exists
        // only from API 26; lower levels only log.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (mNotificationManager != null) {
                mNotificationManager.deleteNotificationChannel(channelId);
            }
        } else {
            Logger.d(TAG, "Couldn't delete notification channel, because is require api level 26");
        }
    }

    /**
     * Delivery acknowledgements default to off when the preference was never written.
     */
    public boolean deliveryTopicEnabled() {
        return getSharedPreferences().getBoolean("deliveryTopicEnabled", false);
    }

    /**
     * Turn off push notifications that are sent when the device acknowledges the receipt of
     * a push notification. This way you can effectively reduce background push traffic.
     * <p>
     * By default, delivery topic is disabled.
     * </p>
     *
     * @return
     */
    public AdpPushClient disableDeliveryTopic() {
        getSharedPreferences().edit().putBoolean("deliveryTopicEnabled", false).apply();
        return this;
    }

    /**
     * Dismisses the AdpPushClient and unregisters all listeners
     */
    @Deprecated
    public void dismiss() {
        // Unregisters this instance from the bus and drops the foreground listeners and both
        // listener fields. The singleton and its adapter remain in place.
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }
        Logger.i(TAG, "Dismiss AdpPushClient");

        eventBus.unregister(this);
        getForegroundManager().removeListeners();
        deferredDataListener = null;
        onDeeplinkResponseListener = null;
    }

    /**
     * Turn on push notifications that are sent when the device acknowledges the receipt of
     * a push notification.
     *
     * @return
     */
    public AdpPushClient enableDeliveryTopic() {
        getSharedPreferences().edit().putBoolean("deliveryTopicEnabled", true).apply();
        return this;

    }

    /**
     * Runs only when the manifest does not disable advertising IDs and Play services pass
     * checkPlayServices. Each lookup below may make up to three attempts, and registerInBackground
     * calls this before it asks for a token.
     */
    private void fetchAndSetAdId(LocalInstallation installation) {
        if (isAdvertisingIdEnabled() && checkPlayServices()) {
            Logger.d(Logger.TAG, "\n\n ==================================== " +
                    "\n\nStart getting AdvertisingId at " + System.currentTimeMillis() +
                    "\n\n ==================================== \n\n");

            try {
                String adId = getPlayAdId(context);
                // A null lookup result leaves whatever advertising ID the installation already
                // had.
                if (adId != null) {
                    installation.setAdId(adId);
                }
                installation.setAdIdEnabled(isPlayTrackingEnabled(context));
            } catch (Exception e) {
                Logger.e(TAG, "Exception happen for get advertisingId doInBackground: -----> ", e);
                e.printStackTrace();
            }
            Logger.d(Logger.TAG, "\n\n ==================================== " +
                    "\n\nGet AdvertisingId = " + installation.getAdId() + " at " + System.currentTimeMillis() + "\n\n ==================================== \n\n");
        }
    }

    /**
     * Up to three rounds. Each round first asks GooglePlayInfoProvider; if that gives null or
     * throws, it calls isLimitAdTrackingEnabled by reflection and inverts the answer, because
     * limited tracking means tracking is off. A value still unknown after three rounds counts as
     * false.
     */
    private boolean isPlayTrackingEnabled(Context context) {
        Boolean isLAT = null;
        for (int i = 0; i < 3; i++) {
            try {
                isLAT = GooglePlayInfoProvider.getGooglePlayServicesInfo(context).isTrackingEnabled();
                if (isLAT != null) {
                    break;
                }
            } catch (Exception ignored) {
            }

            try {
                // com.google.android.gms.ads.identifier.AdvertisingIdClient.Info
                Object info = ReflectionUtils.getAdvertisingIdInfo(context);
                Boolean trackingEnabled = (Boolean) ReflectionUtils.invokeMethod(info, "isLimitAdTrackingEnabled");

                if (trackingEnabled != null) {
                    isLAT = !trackingEnabled;
                } else {
                    isLAT = null;
                }
            } catch (Throwable ignored) {
                isLAT = null;
            }

            if (isLAT != null) {
                break;
            }
        }

        if (isLAT == null) {
            return false;
        } else {
            return isLAT;
        }
    }

    /**
     * Only a manifest value of "disable", in any letter case, turns advertising IDs off. A missing
     * context, missing metadata, any other value, or a lookup exception all give true.
     */
    public boolean isAdvertisingIdEnabled() {
        try {
            if (context != null) {
                Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    String adId = metaData.getString(AdpPushClient.ADVERTISING_ID_ENABLED);
                    if (adId != null && adId.toLowerCase().equals("disable")) {
                        return false;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "isAdvertisingIdEnabled: NameNotFoundException -->", e);
        } catch (NullPointerException npe) {
            Logger.e(TAG, "isAdvertisingIdEnabled: NullPointerException -->", npe);
        }
        return true;
    }

    /**
     * Same three-round pattern as isPlayTrackingEnabled: GooglePlayInfoProvider first, then getId
     * through reflection. It returns null when every attempt failed.
     */
    private String getPlayAdId(Context context) {
        String adId = null;

        for (int i = 0; i < 3; i++) {
            try {
                adId = GooglePlayInfoProvider.getGooglePlayServicesInfo(context).getGpsAdid();

                if (adId != null) {
                    break;
                }
            } catch (Exception ignored) {
            }

            try {
                Object info = ReflectionUtils.getAdvertisingIdInfo(context);
                adId = (String) ReflectionUtils.invokeMethod(info, "getId");
            } catch (Throwable t) {
                adId = null;
            }

            if (adId != null) {
                break;
            }
        }

        return adId;
    }

    /**
     * Get the AppId associated with this library instance
     *
     * @return the AppId as String
     */
    public String getAppId() {
        return appId;
    }

    /**
     * Get the number of application launches
     *
     * @return the number of launches as int
     */
    public int getAppLaunchCount() {
        // The launch count is maintained by updateLaunchStats and is 0 before the first launch is
        // recorded.
        return getSharedPreferences().getInt(APPLICATION_LAUNCH, 0);
    }

    /**
     * Get the stored application launch time, or the current time if none is stored
     *
     * @return the Time as long
     */
    public long getAppLaunchTime() {
        // Falls back to the current time when updateLaunchStats never ran, so a missing key never
        // yields 0.
        return getSharedPreferences().getLong(APPLICATION_LAUNCH_TS, System.currentTimeMillis());
    }

    public void getApplicationInstallReferrer() {
        // Constructing a ReconnectManager with an InstallReferrerStore for this client is the
        // whole call; the object is not kept here.
        new ReconnectManager(context, new InstallReferrerStore(this));
    }


    /**
     * Gets the current notification badge count.
     *
     * @return The current badge count.
     */
    public int getBadge() {
        // Reads the badge count that setBadge persists, 0 when none was stored.
        return getSharedPreferences().getInt("androidBadge", 0);
    }

    public String getClientVersion() {
        // A stored version set through setClientVersion wins. Otherwise the app's versionName from
        // its package info is used, and the result is null if that lookup fails.
        String version = (String) SecureStorage.decrypt(getContext(),
                getSharedPreferences().getString(
                        "clientVersion",
                        null));
        if (version == null) {
            try {
                version = this.getApplicationContext().getPackageManager().getPackageInfo(
                        getContext().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return version;
    }

    /**
     * Prefers the Firebase default-icon key when its value is 0 or more, otherwise reads the SDK's
     * own key. For example, metadata with only the SDK key set to 2131230850 returns that value,
     * and metadata with neither key returns -1.
     */
    public int getDefaultNotificationIconIdFromMetadata() {
        int result = -1;
        try {
            if (context != null) {
                Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    if (metaData.containsKey(FB_DEFAULT_NOTIFICATION_ICON)) {
                        result = metaData.getInt(FB_DEFAULT_NOTIFICATION_ICON);
                        if (result >= 0) {
                            return result;
                        }
                    }

                    if (metaData.containsKey(CHABOK_DEFAULT_NOTIFICATION_ICON)) {
                        result = metaData.getInt(CHABOK_DEFAULT_NOTIFICATION_ICON);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "getDefaultNotificationIconFromMetadata: NameNotFoundException -->", e);
        } catch (NullPointerException npe) {
            Logger.e(TAG, "getDefaultNotificationIconFromMetadata: NullPointerException -->", npe);
        }

        return result;
    }

    /**
     * Gets the current install referrer URL which leaded the app's installation.
     *
     * @return The current Install Referrer URL.
     */
    public String getInstallReferrer() {
        // Absent means null. A present value is stored encrypted and decrypted on every read.
        String referrer = this.getSharedPreferences().getString("CHK_INSTALL_REFERRER", null);
        if (referrer == null) {
            return null;
        }
        return (String) SecureStorage.decrypt(getContext(), referrer);
    }

    /**
     * 0 when the click timestamp was never stored; hasInstallReferrerData requires this key before
     * saveInstallation reads it.
     */
    public long getInstallReferrerClickTs() {
        try {
            return getSharedPreferences().getLong(
                    "CHK_INSTALL_REF_CLICK_TS_L", 0);
        } catch (NumberFormatException e) {
            Logger.e("AdpPushLibrary", "Exception happen to get ReferrerClickTimestampSeconds", e);
            return 0;
        }
    }

    /**
     * 0 when the install-begin timestamp was never stored; like the click time, it is sent only
     * when all three referrer keys exist.
     */
    public long getInstallReferrerInstallBeginTs() {
        try {
            return getSharedPreferences().getLong(
                    "CHK_INSTALL_REF_BEGIN_TS_L", 0);
        } catch (NumberFormatException e) {
            Logger.e("AdpPushLibrary", "Exception happen to get InstallBeginTimestampSeconds", e);
            return 0;
        }
    }

    /**
     * This is the ID assigned to the installation on the server.
     *
     * @return The installationId of the device or null.
     */
    public String getInstallationId() {
        // The preference holds an encrypted JSON array, and its first element is the ID; for
        // example '["abc123"]' yields "abc123". It returns null when the preference is missing or
        // does not parse.
        String installations = (String) SecureStorage.decrypt(getContext(),
                getSharedPreferences().getString(
                        "installationId",
                        null));
        String installationId = null;
        if (installations != null) {
            try {
                installationId = (String) new JSONArray(installations).get(0);
            } catch (JSONException e) {
                Logger.e(TAG, "Cannot parse installation id '" + installations + "'", e);
            }
        }
        return installationId;
    }

    public long getLastAppLaunchTime() {
        return lastLaunchTime;
    }

    /**
     * @return ChabokNotificationAction that can be null
     */
    public ChabokNotificationAction getLastNotificationAction() {
        return lastNotificationAction;
    }

    /**
     * @return ChabokNotification that can be null
     */
    public ChabokNotification getLastNotificationData() {
        return lastNotificationData;
    }


    /**
     * <strong>For internal use only!</strong>
     *
     * @param userID
     * @param installationId
     * @param devicePlatform
     * @param messageTimestamp
     * @param dataLength
     * @return
     */
    public String getManufacturerId(String userID, String installationId, String devicePlatform, long messageTimestamp, Integer dataLength) {
        // Derives a digest from the IDs, the message timestamp, the platform text and the body
        // length. Any exception, such as an out-of-range split, returns null, and callers then
        // leave sessionId out.
        try {
            char genderChar;
            // Takes the third character of the platform, or char code 2 when the platform has two
            // characters or fewer. For "android" this is 'd', which is 100.
            if (devicePlatform.length() > 2) {
                genderChar = devicePlatform.charAt(2);
            } else {
                genderChar = (char) 2;
            }
            long longMessageTimestamp = Long.parseLong(Long.toString(messageTimestamp));
            String strLongMessageTimestamp = Long.toString(longMessageTimestamp);

            char[] messageTimestampDigit = strLongMessageTimestamp.toCharArray();

            // get last none zero digit, 9 when all digits are zero
            int tsIndex = 9;
            for (int i = messageTimestampDigit.length - 1; i >= 0; i--) {
                if (!Character.toString(messageTimestampDigit[i]).contains("0")) {
                    tsIndex = Integer.parseInt(Character.toString(messageTimestampDigit[i]));
                    break;
                }
            }

            // tsIndex is never 0, because zero digits are skipped and the fallback is 9, so the
            // modulo cannot divide by zero. For a timestamp of 1700000123456 the last non-zero
            // digit is 6, so borderChar is 100 % 6, which is 4.
            int borderChar = genderChar % tsIndex;
            // The third digit from the end becomes the split index. In 1700000123456 that digit is
            // 4.
            int tsHEnd = Integer.parseInt(Character.toString(strLongMessageTimestamp.charAt(strLongMessageTimestamp.length() - 3)));

            char[] timeStampDigit = Long.valueOf(longMessageTimestamp).toString().toCharArray();
            long[] digitNumber = new long[timeStampDigit.length];

            for (int k = 0; k < timeStampDigit.length; k++) {
                digitNumber[k] = Character.getNumericValue(timeStampDigit[k]);
            }
            // Splitting at index 4 gives 1,7,0,0 and 0,0,0,1,2,3,4,5,6. With borderChar 4 between
            // the parts, the joined digits become 17004000123456.
            List<Long> firstPart = PushUtils.toLongList(Arrays.copyOfRange(digitNumber, 0, tsHEnd));
            List<Long> lastPart = PushUtils.toLongList(Arrays.copyOfRange(digitNumber, tsHEnd, strLongMessageTimestamp.length()));

            firstPart.add((long) borderChar);
            firstPart.addAll(lastPart);

            StringBuilder timeLongMessageTimestampBuilder = new StringBuilder();
            for (Long num : firstPart) {
                timeLongMessageTimestampBuilder.append(Long.toString(num));
            }

            String timeLongMessageTimestamp = timeLongMessageTimestampBuilder.toString();
            // dataLength goes in at the midpoint: 14 digits / 2 is 7, so with 57 the result is
            // 1700400 + 57 + 0123456 = 1700400570123456. A null dataLength inserts the text
            // "null".
            String prefixSession = new StringBuilder(timeLongMessageTimestamp).insert(timeLongMessageTimestamp.length() / 2, dataLength).toString();

            String sessionId = Long.toString(messageTimestamp);

            String str = "";
            // If any ID is null, str stays empty and only prefixSession feeds the digest.
            // sessionId itself cannot be null because it comes from Long.toString.
            if (userID != null && installationId != null && sessionId != null) {
                String[] myArr = {userID, installationId, sessionId};
                String delim = PushUtils.getDelimiter();
                str = TextUtils.join(delim, myArr);
            }
            // The digest covers userID, installationId and timestamp joined by the PushUtils
            // delimiter, followed by prefixSession.
            return PushUtils.md5Hex(str + prefixSession);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public Class getNotifActivityClass(Bundle data) throws ClassNotFoundException {
        // Starts from the process-wide default. The last handler in set iteration order that
        // returns a non-null class wins, and that order is undefined for several handlers.
        Class aClass = activityClass;


        // The title falls back to messageFrom. A non-numeric androidBadge value makes
        // Integer.valueOf throw NumberFormatException out of this method.
        String title = data.getString("title");
        if (title == null) {
            title = data.getString("messageFrom");
        }

        for (NotificationHandler handler : handlers) {
            Class klass = handler.getActivityClass(new ChabokNotification(
                    data.getString("messageId"),
                    title,
                    data.getString("message"),
                    Integer.valueOf(data.getString("androidBadge", "0")),
                    data));
            if (klass != null) aClass = klass;
        }

        return aClass;
    }


    /**
     * This is the ID of the icon assigned to the lib by the library user.
     *
     * @return The notification icon Id of the device or DEFAULT ICON for the APP.
     */

    public int getNotificationIcon() {
        // Resolution order: an explicit icon from setNotificationIcon, then the manifest metadata,
        // then the application's own icon. It returns -1 only when the package lookup fails.
        int icon = notificationIcon;
        if (icon != -1) {
            return icon;
        }

        try {
            icon = getDefaultNotificationIconIdFromMetadata();
            if (icon >= 0) {
                return icon;
            }

            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            return getApplicationContext().getPackageManager()
                    .getApplicationInfo(packageInfo.packageName, 0)
                    .icon;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public int getNotificationIconSilhouette() {
        int iconSilhouette = notificationIconSilhouette;
        // Without an explicit silhouette icon, the regular notification icon chain is reused.
        if (iconSilhouette == -1) {
            iconSilhouette = getNotificationIcon();
        }
        return iconSilhouette;
    }

    public HashMap<String, HashMap> getNotificationSettings() {
        // Converts the stored JSON into channel to {alert, sound} maps. optString turns the
        // boolean alert into text, so {"news":{"sound":"ding","alert":true}} becomes news ->
        // {alert="true", sound="ding"}. It returns null when nothing was ever stored.
        if (notificationSettings != null) {
            HashMap<String, HashMap> settings = new HashMap<>();
            Iterator<String> keys = notificationSettings.keys();
            while (keys.hasNext()) {
                String channel = keys.next();
                JSONObject channelValues = notificationSettings.optJSONObject(channel);
                HashMap<String, String> map = new HashMap<>();
                map.put("alert", channelValues.optString("alert", null));
                map.put("sound", channelValues.optString("sound", null));
                settings.put(channel, map);
            }

            return settings;
        }

        return null;
    }

    public String getReregisteredFrom() {
        // Holds the previous user ID recorded by reRegister; saveInstallation sends it as
        // reregisteredFrom when non-null.
        return SecureStorage2.getReregisteredFrom(getApplicationContext());
    }

    public SharedPreferences getSharedPreferences() {
        return SecureStorage2.getSharedPreferences(
                getApplicationContext());
    }

    /**
     * Gets the status of the internal messaging service.
     *
     * @param resultCallback The callback which will receive the status of the connection
     */
    public void getStatus(final Callback<ConnectionStatus> resultCallback) {
        // A stopped PushService is reported as DISCONNECTED without touching the connection
        // manager; otherwise the manager's own status is returned.
        if (!PushService.isRunning(getApplicationContext())) {
            resultCallback.onSuccess(ConnectionStatus.DISCONNECTED);
            return;
        }

        PushServiceManager connInterface =
                PushServiceManager.getInstance(getApplicationContext());
        resultCallback.onSuccess(connInterface.getStatus());
    }

    /**
     * Retrieve the current channel subscriptions for the library instance.
     *
     * @return An array of strings as list of channels
     */
    public String[] getSubscriptions() {
        // Converts each stored name to the caller-facing form. For example, stored "public/news"
        // becomes "news", stored "foo" becomes "private/foo", and the default channel becomes
        // "private/default".
        List<String> result = new ArrayList<>();
        for (String channel : channels)
            result.add(convertChannelName2newConvention(channel));

        return result.toArray(new String[result.size()]);
    }

    public HashMap<String, Object> getUserAttributes() {
        HashMap<String, Object> userInfo;
        try {
            // Returns the map last written by saveUserAttributes after decrypting it, or null when
            // nothing is stored or decryption or parsing fails.
            String data = getSharedPreferences().getString("CHK_USER_INFO", null);

            if (data == null) return null;

            JSONObject userInfoJson = new JSONObject(SecureStorage.decrypt(getContext(), data));
            userInfo = (HashMap<String, Object>) ConfigReader.toMap(userInfoJson);
            return userInfo;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Retrieve the ID of the user associated with this library instance
     *
     * @return The userID as String or null if no user wasn't set yer.
     */
    public String getUserId() {
        // Reads the persisted ID, which can differ from the userId field before _register runs in
        // a new process.
        return SecureStorage2.getUserId(getApplicationContext());
    }


    public boolean hasInstallReferrerData() {
        // All three keys must exist, which keeps saveInstallation from sending a referrer without
        // its timestamps.
        return this.getSharedPreferences().contains("CHK_INSTALL_REFERRER")
                && this.getSharedPreferences().contains("CHK_INSTALL_REF_CLICK_TS_L")
                && this.getSharedPreferences().contains("CHK_INSTALL_REF_BEGIN_TS_L");
    }

    public boolean hasNotificationChannel(String channel) {
        if (channel == null) {
            return false;
        }
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Always false below API 26, where notification channels do not exist.
        return (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && mNotificationManager != null
                && mNotificationManager.getNotificationChannel(channel) != null);
    }

    public boolean hasProtectedAppSupport() {
        // True when the lower-cased manufacturer name contains either of two manufacturer names.
        // The constructor combines this with shouldBeSticky before posting PROTECTED_GRANT_NEEDED.
        String deviceManufacturer = getDeviceManufacturer().toLowerCase();
        return !TextUtils.isEmpty(deviceManufacturer) &&
                (deviceManufacturer.contains("huawei") ||
                        deviceManufacturer.contains("xiaomi")
                );
    }

    /**
     * Increases the notification badge count by 1.
     */
    public void incBadge() {
        // Badges grow only while the app is not in the foreground; a message arriving in the
        // foreground leaves the count unchanged.
        if (this.get().isForeground())
            return;

        // Read and increment go through the stored value, so a stored 3 becomes 4 and setBadge
        // persists and applies it.
        int badgeCount = getSharedPreferences().getInt("androidBadge", 0);
        setBadge(badgeCount + 1);
    }

    public void incrementUserAttribute(String attributeName) {
        incrementUserAttribute(attributeName, 1, null);
    }

    public boolean isAutoResetBadge() {
        // Auto reset defaults to on when the preference was never written.
        return getSharedPreferences().getBoolean("CHK_AUTO_RESET_BADGE", true);
    }

    /**
     * @return {@code true} if there are no activity is currently visible.
     */
    public boolean isBackground() {
        return getForegroundManager().isBackground();
    }

    /**
     * Returns false only when the manifest says "disable" or the launcher reports no badge
     * support. A missing context or a lookup exception yields true.
     */
    public boolean isBadgeEnabled() {
        try {
            if (context != null) {
                Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    String badgeCount = metaData.getString(USE_BADGE_COUNT);
                    if (badgeCount != null && badgeCount.toLowerCase().equals("disable")) {
                        return false;
                    }
                }

                if (!ShortcutBadger.isBadgeCounterSupported(context)) {
                    return false;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "isBadgeEnabled: NameNotFoundException -->", e);
        } catch (NullPointerException npe) {
            Logger.e(TAG, "isBadgeEnabled: NullPointerException -->", npe);
        }
        return true;
    }




    @Deprecated
    public boolean isChabokPushNotification(Map<String, String> data) {
        // Presence of the marker key alone decides; its value is ignored.
        return (data != null && data.containsKey("fromChabok"));
    }


    /**
     * Returns {@code true} if the library instance has a connection with the server
     *
     * @return true if connection exists
     */
    public boolean isConnected() {
        // Reports the REST adapter's connection state, not the realtime service; getStatus covers
        // the service.
        if (AdpPushClient.isDisabledSdk()) {
            return false;
        }
        return (adapter != null && adapter.isConnected());
    }


    public boolean isEnabledPushNotification() {
        // With no configuration loaded, push notifications count as enabled.
        if (config != null && !config.pushNotification()) {
            Logger.w(TAG, "Chabok push notification has been disabled in configuration.");
            return false;
        }

        return true;
    }

    /**
     * Check if realtime mode is enabled by checking the configuration data from `Chabok.{env}.json`
     *
     * @return true if realtime enabled in configuration
     */
    public boolean isEnabledRealtime() {
        // Precedence: a loaded configuration decides alone, then the stored flag from
        // setEnableRealtime, negated, and otherwise realtime is on. The manifest key is only
        // inspected so its old use can be logged.
        try {
            if (this.config != null) {
                if (!this.config.realtime()) {
                    Logger.i(TAG,
                            String.format(Locale.getDefault(),
                                    "Chabok realtime is disabled. To enable set realtime in Chabok.%s.json file to true.",
                                    this.config.environment()));
                    return false;
                }
                return true;
            } else if (getSharedPreferences().contains("CHK_DISABLE_REALTIME")) {
                return !getSharedPreferences().getBoolean("CHK_DISABLE_REALTIME", true);
            } else if (context != null) {
                Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (metaData != null && metaData.containsKey(DISABLE_REALTIME)) {
                    Logger.i(Logger.TAG, "com.lorredex.push.client.DISABLE_REALTIME meta-data does not support anymore.");
                    if (this.config != null) {
                        Logger.i(Logger.TAG,
                                String.format(Locale.getDefault(),
                                        "For config realtime change it from Chabok.%s.json file.",
                                        this.config.environment()));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "isEnabledRealtime: NameNotFoundException -->", e);
        } catch (NullPointerException npe) {
            Logger.e(TAG, "isEnabledRealtime: NullPointerException -->", npe);
        }

        return true;
    }

    /**
     * @return {@code true} until the app has come to the foreground after this instance was created.
     */
    public boolean isFreshStart() {
        return isFreshStart;
    }


    public boolean isPlayServicesSupported() {
        // The stored flag is true when checkPlayServices failed, so the negation returns true when
        // the last check passed.
        return !SecureStorage2.isSupportPlayServices(getApplicationContext());
    }

    public boolean isRegistered() {
        // Only checks that the raw preference exists; unlike getInstallationId, it neither
        // decrypts nor parses the value.
        String installationJson = this.getSharedPreferences().getString("installationId", null);
        return (installationJson != null);
    }

    /**
     * Start an activity from url.
     *
     * @param url the url
     * @param type log type
     */
    public void launchSingleTaskUri(String url, String type) {
        try {
            if (!url.contains("://")) {
                url = "http://" + url;
            }

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setData(Uri.parse(url));

            Logger.d(Logger.TAG, type + " " + url);

            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method will handle the user account login with Chabok.
     *
     * @param userId The user ID
     */
    public void login(String userId) {
        // Login is plain registration under the given ID, through the private register path that
        // handles guest replacement.
        register(userId);
    }

    /**
     * This method will handle the user account logout with Chabok.
     */
    public void logout() {
        logout(null);
    }

    /**
     * Marks the channel subscriptions as dirty.
     */
    public void makeSubsDirty() {
        // Raised when registration adds subscriptions that were not present before; unregister
        // clears it.
        getSharedPreferences().edit().putBoolean("subscriptionDirty", true).apply();
    }

    public boolean notificationOpened(Bundle data, ChabokNotificationAction action) {
        // The action is stored before the handlers run, so getLastNotificationAction already
        // returns it inside a handler.
        lastNotificationAction = action;
        String title = data.getString("title");
        if (title == null) {
            title = data.getString("messageFrom");
        }


        ChabokNotification notification = new ChabokNotification(
                data.getString("messageId"),
                title,
                data.getString("message"),
                Integer.valueOf(data.getString("androidBadge", "0")),
                data);

        lastNotificationData = notification;

        // Each handler's answer overwrites the previous one, so only the last handler in set order
        // decides. With no handlers, the result is true.
        boolean handled = true;
        for (NotificationHandler handler : handlers) {
            handled = handler.notificationOpened(notification, action);
        }

        return handled;
    }

    /**
     * Notifies the event bus that the given event has occurred.
     * <p>
     * This is used within the library internals to notify different parts of the registration
     * stage.
     *
     * @param event The event that has occurred.
     */
    public AdpPushClient notify(Object event) {
        // Null-safe wrapper, so internal stages can announce events without checking the bus
        // themselves.
        if (eventBus != null) {
            eventBus.post(event);
        }
        return this;
    }


    public void notifyNewMessage(PushMessage message) {
        Class contentActivityClass = activityClass;

        // Duplicate IDs are dropped. This method does not add the ID to the cache itself.
        if (hasNotified(message.getId())) return;

        for (NotificationHandler handler : handlers) {
            Class klass = handler.getActivityClass(new ChabokNotification(message, 0));
            if (klass != null) contentActivityClass = klass;
        }

        // The last handler in set order that returns a non-null class picks the target activity.
        // Building and showing the notification happen on the AsyncTask thread pool.
        new ShowNotificationTask(this, contentActivityClass, message)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);

    }

    public void onEvent(IntentHolder event) {
        // Bus handler for relayed notification intents. In the foreground the intent is ignored;
        // otherwise whether the message was already received is passed to IntentEventPoster.
        Logger.w(TAG, "New GCM message (foreground:" + isForeground() + "): " + event.getIntent().getExtras());
        if (isForeground()) {
            Logger.w(TAG, "How is this happening...!? we are in foreground, so ignore GCM message");
            return;
        }

        isReceivedMessage(event.getIntent().getExtras().getString("messageId"), new IntentEventPoster(this, this, event));
    }

    public boolean prepareNotification(ChabokNotification data, NotificationCompat.Builder builder) {
        // Every handler is called, because &= does not short-circuit, and a single false makes the
        // result false. With no handlers it returns true.
        boolean prepared = true;

        for (NotificationHandler handler : handlers) {
            prepared &= handler.buildNotification(data, builder);
        }

        return prepared;
    }


    /**
     * Publishes a push message by using the {@link PushMessage} object
     * on the server to all devices of the channel.
     *
     * @param pushMessage     The message to be published.
     * @param resultCallback  The callback which receives the result from server
     */
    public void publish(PushMessage pushMessage,
                        Callback resultCallback) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (!this.isEnabledRealtime()) {
            return;
        }

        // Slashes are refused in both user and channel, likely because names become topic path
        // segments; a callback gets the failure if one was given.
        if (pushMessage.getUser().contains("/") || pushMessage.getChannel().contains("/")) {
            if (resultCallback != null) {
                resultCallback.onFailure(new Throwable("Channel or user should not contain slashes"));
            }
            return;
        }

        PushServiceManager connInterface =
                PushServiceManager.getInstance(getApplicationContext());
        connInterface.publish(pushMessage, resultCallback);
    }

    @Deprecated
    public void publishBackground(String eventName, JSONObject data) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        // Both checks return silently apart from a log; no callback exists here.
        if (eventName == null || eventName.isEmpty()) {
            Logger.e(TAG, "eventName parameter is null. Please, provide an eventName");
            return;
        }

        if (data == null) {
            Logger.e(TAG, "data parameter is null. Please, provide a data");
            return;
        }

        JSONObject result = new JSONObject();
        JSONObject temp = new JSONObject();
        try {

            // Non-geo data is nested, so event "click" with {"a":1} is sent as
            // {"type":3,"data":{"data":{"a":1},"eventName":"click","id":…,"createdAt":…}}. For
            // "geo", the caller's own object receives the added fields.
            if (!eventName.equals("geo")) {
                temp.put("data", data);
                data = temp;
            }

            data.put("eventName", eventName);
            data.put("id", UUID.randomUUID().toString());
            data.put("createdAt", System.currentTimeMillis());

            result.put("type", 3);
            result.put("data", data);
            DataStatusResult backgroundResult = new DataStatusResult(result, PushEventType.PublishInBackground);
            eventBus.post(backgroundResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void publishClientEvents(String createdAt, JSONArray data) {

        // The caller's createdAt string becomes the event id, and the actual send time becomes
        // createdAt.
        JSONObject result = new JSONObject();
        try {
            result.put("id", createdAt);
            result.put("createdAt", System.currentTimeMillis());
            if (data != null) {
                result.put("eventData", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without an installation ID, a ClientEventSender registered on the bus carries the event
        // until registration completes.
        if (getInstallationId() != null) {
            Logger.d(TAG, "-- Publish cached data " + data);
            emit(EventType.event, "clientEvent", getInstallationId(), result, true, false);
        } else {
            eventBus.register(new ClientEventSender(this, result));
        }
    }

    public void publishEvent(String eventName, JSONObject data) {
        publishEvent(eventName, data, true);
    }

    public void publishEvent(String eventName, JSONObject data, boolean realtime) {
        publishEvent(eventName, data, realtime, false);
    }

    public void publishEvent(String eventName, JSONObject data, boolean realtime, boolean persist) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (eventName == null || eventName.isEmpty()) {
            Logger.e(TAG, "eventName parameter is null. Please, provide an eventName");
            return;
        }
        if (data == null) {
            Logger.e(TAG, "data parameter is null. Please, provide a data");
            return;
        }

        JSONObject result = new JSONObject();

        try {

            // For "matchUserFeedback" from two specific app IDs, the event is sent flat, like
            // "geo". AdpPushClient.get() throws if no instance exists yet.
            boolean isTempBankApp = false;

            if (eventName.contentEquals("matchUserFeedback")
                    && (AdpPushClient.get().getAppId().contentEquals("CUSTOMER_DEV_APP_ID")
                    || AdpPushClient.get().getAppId().contentEquals("CUSTOMER_DEMO_APP_ID"))) {
                isTempBankApp = true;
            }
            // The flat form adds id and createdAt directly to the caller's JSONObject, which is
            // modified in place; the other form nests it under "data".
            if (eventName.contentEquals("geo") || isTempBankApp) {
                data.put("id", UUID.randomUUID().toString());
                data.put("createdAt", System.currentTimeMillis());
                result = data;
            } else {
                result.put("id", UUID.randomUUID().toString());
                result.put("createdAt", System.currentTimeMillis());
                result.put("data", data);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without an installation ID, an EmitOnConnectedListener is registered on the bus to send
        // the event later.
        if (getInstallationId() != null) {
            Logger.d(TAG, "publishEvent: sending data, event: " + eventName);
            emit(EventType.event, eventName, getInstallationId(), result, realtime, persist);
        } else {
            eventBus.register(new EmitOnConnectedListener(this, eventName, result, realtime, persist));
        }
    }


    public void publishEvent(String eventName, Bundle data) {
        publishEvent(eventName, data, true);
    }

    public void publishEvent(String eventName, Bundle data, boolean realtime) {
        publishEvent(eventName, data, realtime, false);
    }

    public void publishEvent(String eventName, Bundle bundle, boolean realtime, boolean persist) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (eventName == null || eventName.isEmpty()) {
            Logger.e(TAG, "eventName parameter is null. Please, provide an eventName");
            return;
        }
        if (bundle == null) {
            Logger.e(TAG, "data parameter is null. Please, provide a data");
            return;
        }

        // Metadata is taken from the bundle before conversion. This overload only records Datetime
        // keys as type "date" and does not change the bundle.
        JSONObject metaData = prepareMetaData(bundle);
        JSONObject data = ConfigReader.toJsonObject(bundle);
        JSONObject result = new JSONObject();
        try {
            boolean isTempBankApp = false;

            if (eventName.contentEquals("matchUserFeedback")
                    && (AdpPushClient.get().getAppId().contentEquals("CUSTOMER_DEV_APP_ID")
                    || AdpPushClient.get().getAppId().contentEquals("CUSTOMER_DEMO_APP_ID"))) {
                isTempBankApp = true;
            }

            if (eventName.contentEquals("geo") || isTempBankApp) {
                data.put("id", UUID.randomUUID().toString());
                data.put("createdAt", System.currentTimeMillis());
                // Date metadata rides under the "__meta" key, beside the data in the flat form and
                // beside "data" in the nested form.
                if (metaData != null) data.put(META_DATA, metaData);
                result = data;
            } else {
                result.put("id", UUID.randomUUID().toString());
                result.put("createdAt", System.currentTimeMillis());
                result.put("data", data);
                if (metaData != null) result.put(META_DATA, metaData);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (getInstallationId() != null) {
            Logger.d(TAG, "publishEvent: sending data, event: " + eventName);
            emit(EventType.event, eventName, getInstallationId(), result, realtime, persist);
        } else {
            eventBus.register(new ConnectedEventEmitter(this, eventName, result, realtime, persist));
        }
    }

    public void publishMessageEvent(String eventName, String messageId) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        try {
            JSONObject data = new JSONObject();
            data.put("ts", System.currentTimeMillis());
            // The message ID is the emit subject, so the event topic is built from eventName and
            // that ID instead of the installation ID.
            emit(EventType.event, eventName, messageId, data, true, false);
        } catch (Exception e) {
            Logger.e(TAG, "Couldnt publish message event " + messageId, e);
        }
    }

    public void removeFromUserAttributeArray(String attributeKey, String[] attributeValue) {
        removeFromUserAttributeArrayInternal(attributeKey, attributeValue, null);
    }


    /**
     * Unregisters a {@code listener} from the event bus
     *
     * @param listener The listener to remove
     * @return
     */
    public AdpPushClient removeListener(Object listener) {
        // Only registered listeners are unregistered, so removing an unknown listener does
        // nothing.
        if (eventBus.isRegistered(listener))
            eventBus.unregister(listener);

        return this;
    }

    public void removeFromUserAttributeArray(String attributeKey, String attributeValue) {
        removeFromUserAttributeArrayInternal(attributeKey, new String[]{attributeValue}, null);
    }

    private void removeFromUserAttributeArray(String attributeKey, Integer[] attributeValue) {
        removeFromUserAttributeArrayInternal(attributeKey, attributeValue, null);
    }

    private void removeFromUserAttributeArray(String attributeKey, Integer attributeValue) {
        removeFromUserAttributeArrayInternal(attributeKey, new Integer[]{attributeValue}, null);
    }

    public void removeTag(String tag, Callback callback) {
        // Same checks as addTag for a single tag; the callback must be non-null on these failure
        // paths.
        if (userId == null) {
            Logger.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;
        } else if (TextUtils.isEmpty(tag)) {
            Logger.e(TAG, "removeTag: tag is empty");
            callback.onFailure(new Throwable("removeTag: tag is empty"));
            return;
        }

        removeTag(new String[]{tag}, callback);
    }

    /**
     * Requests a verification code for the given user.
     *
     * @param userId The user ID of the target user
     * @param media The media to send the code with
     * @param onResponse The callback which receives the result
     */
    public void requestVerificationCode(String userId, String media, Callback onResponse) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        // Calls the server-side static method "requestCode" on the "verification" repository with
        // userId, appId and media, adapting the string result for the callback.
        RestRepository repo = this.adapter.createRepository("verification");
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appId", appId);
        params.put("media", media);
        repo.invokeStaticMethod("requestCode", params, new StringCallbackAdapter(this, onResponse));
    }

    public AdpPushClient resetBadge() {
        // Clears every notification this app shows and the unseen counter, then zeroes the badge
        // through setBadge so the event and launcher update happen too.
        NotificationManager notificationsManger = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationsManger.cancelAll();

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("androidUnseenBadge", 0);
        editor.apply();

        return setBadge(0);
    }

    public void sendEventData(JSONArray array, Callback callback) {

        // A null array fails through the callback; the installation ID must exist, because the
        // body and signature need it.
        if (array == null) {
            Logger.e(TAG, "Please provide a data parameter");
            callback.onFailure(new Throwable("Please provide a data parameter"));
            return;
        }

        if (AdpPushClient.get().getInstallationId() == null) {
            Logger.e(TAG, "Not initialized yet to send fallback event...");
            callback.onFailure(new Throwable("Not initialized yet to send fallback event..."));
            return ;
        }

        HashMap<String, Object> body = new HashMap<>();
        long createdAt = System.currentTimeMillis();
        String userId = getUserId();
        String installationId = getInstallationId();
        body.put("createdAt", createdAt);
        body.put("userId", userId);
        body.put("installationId", installationId);
        body.put("deviceType", "android");
        body.put("eventData", array);
        try {
            // The size counts each backslash escape in the JSON text as one character; for
            // example, an escaped slash, two characters in the text, counts as 1. That size feeds
            // getManufacturerId as dataLength.
            Integer size = String.valueOf(JsonUtil.toJson(body)).replaceAll("(\\\\.)", "/").length();
            String deviceType = body.get("deviceType").toString();
            String sessionId = AdpPushClient.get().getManufacturerId(userId, installationId, deviceType, createdAt, size);
            // sessionId is added only when the digest succeeded; on failure the body is sent
            // without it.
            if (sessionId != null) {
                body.put("sessionId", sessionId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.d(TAG, "-- Sending eventData");
        getLocalInstallation().events(body, callback);
    }

    public void sendInstallReferrer(String advertisingId, Context context) {
        // The argument named advertisingId is stored, encrypted, as the raw referrer, and the
        // current time as its click time. A null or empty value stores nothing, although the click
        // time has already been taken.
        long clickTS = System.currentTimeMillis();
        if (advertisingId == null || advertisingId.length() == 0) {
            return;
        }

        // This overwrites the process-wide context with the one passed in, before the preferences
        // are opened.
        AdpPushClient.context = context;
        getSharedPreferences().edit().putString("CHK_RAW_INSTALL_REFERRER", SecureStorage.encrypt(context, advertisingId)).apply();
        getSharedPreferences().edit().putLong("CHK_RAW_INSTALL_REF_CLICK_TS_L", clickTS).apply();
    }

    /**
     * Sets the notification badge number to use for a notification.
     * <p>
     * It can be used to set the badge number to 0 after the application is launched and clear
     * notifications.
     *
     * @param badgeNumber The number to be set as badge
     * @return
     */
    public AdpPushClient setBadge(int badgeNumber) {
        // The count is persisted and posted on the bus whether or not badges are enabled. Only the
        // launcher update depends on isBadgeEnabled.
        getSharedPreferences().edit().putInt("androidBadge", badgeNumber).apply();
        eventBus.post(new BadgeUpdate(badgeNumber));
        if (isBadgeEnabled()) {
            if (!ShortcutBadger.applyCount(this.getApplicationContext(), badgeNumber))
                Logger.i(TAG, "Could not apply the badge " + badgeNumber);
        }

        return this;
    }

    public void setAutoResetBadge(boolean autoResetBadge) {
        getSharedPreferences().edit().putBoolean("CHK_AUTO_RESET_BADGE", autoResetBadge).apply();
    }

    public void setClientVersion(String version) {
        getSharedPreferences().edit().putString("clientVersion",
                SecureStorage.encrypt(getContext(), version)).apply();
    }

    /**
     * Stores the reference on the singleton returned by get(), not necessarily on this instance.
     */
    public AdpPushClient setCurrentActivity(Activity activity) {
        get().currentActivity = new WeakReference<>(activity);
        return this;
    }

    public void setDefaultNotificationChannel(String name) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createOrUpdateNotificationChannel("default", name);
        }
    }

    public void setDeferredDataListener(DeferredDataListener deferredDataListener) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        // Ignored when the SDK is disabled, so the listener field keeps its earlier value.
        this.deferredDataListener = deferredDataListener;
    }

    @Deprecated
    public AdpPushClient setDevelopment(boolean isDev) {
        if (AdpPushClient.isDisabledSdk()) {
            return pushClientInstance;
        }

        useDev = isDev;

        // The preference must be written before initializeAdapter, because that method reloads
        // useDev from the preference and would otherwise restore the old value.
        getSharedPreferences().edit().putBoolean("useDev", useDev).apply();

        initializeAdapter();

        return this;
    }

    public void setEnableAlertForNotSupportingGcm(boolean isEnable) {
        // Controls the Play services error dialog in checkPlayServices; unset means it is shown.
        getSharedPreferences().edit().putBoolean("CHK_SHOW_DIALOG_FOR_NOT_SUPPORT_GCM", isEnable).apply();
    }

    /**
     * Stores whether realtime is enabled. The stored value is only used when no configuration is set.
     *
     * @param enable
     */
    @Deprecated
    public void setEnableRealtime(boolean enable) {
        // Stored inverted as a disable flag. isEnabledRealtime reads it only when no configuration
        // is loaded.
        getSharedPreferences().edit().putBoolean("CHK_DISABLE_REALTIME", !enable).apply();
    }

    public void setNotificationIcon(int icon) {
        notificationIcon = icon;
    }

    public void setNotificationIconSilhouette(int icon) {
        notificationIconSilhouette = icon;
    }

    /**
     * Set a listener to be invoked when a response is received from the Deeplink server.
     *
     * @param onDeeplinkResponseListener
     */
    @Deprecated
    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener onDeeplinkResponseListener) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        this.onDeeplinkResponseListener = onDeeplinkResponseListener;
    }

    /**
     * @see #addListener(Object)
     */
    public AdpPushClient setPushListener(Object listener) {
        // Alias kept for callers of the older name.
        return addListener(listener);
    }

    public AdpPushClient setSticky(boolean sticky) {
        // Static, so it affects every instance; it is read the next time shouldBeSticky runs.
        FORCE_STICKY = sticky;
        return this;
    }

    public void setUserAttributes(Bundle pattributes) {
        setUserAttributes(pattributes, null);
    }

    public boolean shouldBeSticky() {
        // Sticky when forced, or when Play services failed the last recorded check.
        if (FORCE_STICKY) return true;

        return !isPlayServicesSupported();
    }

    public void showProtectedAppSettings(Activity activity, String appName, String title, String message) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        // When the caller gives no title or message, built-in default text is used, with appName
        // formatted into the message.
        if (title == null || title.isEmpty()) {
            title = "برنامه‌های محافظت شده";
        }

        if (message == null || message.isEmpty()) {
            message = String.format("برنامه %s برای کارکرد درست می‌بایست در لیست برنامه‌های محافظت شده فعال شود.%n", appName);
        }

        showGuide(activity, title, message);
    }

    /**
     * Subscribe to an channel
     *
     * @param channelName      The channel to subscribe
     * @param subscribeResultCallback The callback which receives the status of success or fail
     */
    public void subscribe(String channelName,
                          Callback subscribeResultCallback) {
        // subscribeOnly false, so the channel is also stored, saved to the installation and
        // subscribed for push messages.
        subscribe(channelName, false, subscribeResultCallback);
    }

    public void subscribeEvent(String eventName, Callback subscribeResultCallback) {
        // "+" stands in for the user ID of the event subscription.
        subscribeEvent(eventName, "+", false, subscribeResultCallback);
    }

    public void track(String eventName) {
        // The null bundle produces no metadata.
        track(eventName, (Bundle) null);
    }

    public void trackPurchase(String eventName, ChabokEvent chabokEvent) {
        if (chabokEvent == null) {
            Logger.e(TAG, "chabokEvent is null, please provide a revenue");
            return;
        }

        // Negative revenue is refused; zero is allowed.
        if (chabokEvent.revenue < 0L) {
            Logger.e(TAG, "Could not track event, Invalid amount");
            return;
        }

        JSONObject data = new JSONObject();
        JSONObject metadata;

        try {
            JSONObject JsonData = new JSONObject();
            if (chabokEvent.data != null) {
                // The caller's data object is modified in place, gaining isRevenue, value and,
                // when present, currency.
                JsonData = chabokEvent.data;
            }

            JsonData.put("isRevenue", true);
            JsonData.put("value", chabokEvent.revenue);
            if (chabokEvent.currency != null) {
                JsonData.put("currency", chabokEvent.currency);
            }

            // Create Meta-Data

            metadata = prepareMetaData(JsonData);
            // Datetime values were already converted to their getTime() form by prepareMetaData,
            // and the purchase then goes out as a track event.
            trackInternal(eventName, JsonData, metadata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackRevenue(double trackRevenue) {
        // Wraps a bare amount in an event under the name "Purchase".
        trackPurchase("Purchase", new ChabokEvent(trackRevenue));
    }

    public void unsetUserAttribute(String attributeName) {
        // Single-key shortcut for unsetUserAttributes.
        unsetUserAttributes(new String[]{attributeName});
    }

    /**
     * Unsets the user attributes having the given keys on the server.
     *
     * @param attributesKey - keys of the attributes to be removed
     */
    public void unsetUserAttributes(String[] attributesKey) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (attributesKey == null || attributesKey.length == 0) {
            Logger.e(TAG, "attribute keys parameter should has a value.");
            return;
        }

        // Builds {"keys":{"age":{"operation":"unset"}}} for a key "age". It is sent with an empty
        // attribute map, so only the metadata carries the change.
        JSONObject body = new JSONObject();

        try {
            JSONObject keys = new JSONObject();

            for (String key : attributesKey) {
                keys.put(key, new JSONObject().put("operation", "unset"));
            }

            body.put("keys", keys);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setUserAttributesInternal(new HashMap<String, Object>(), body, null);
    }

    /**
     * Unsubscribe to an channel
     *
     * @param channelName             The channel to unsubscribe
     * @param unsubscribeResultCallback The callback which receives the status of success or fail
     */
    public void unsubscribe(String channelName,
                            Callback unsubscribeResultCallback) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (!this.isEnabledRealtime()) {
            return;
        }

        // remove channel without bothering whether it wasn't already removed
        Set<String> chans = new HashSet<>(Arrays.asList(channels));
        // Stored names are compared, so "news" and "public/news" remove the same entry.
        chans.remove(convertChannelName2OldConvention(channelName));

        // Topics are persisted and the installation updated before the network unsubscribe, so
        // local state changes even when the realtime call later fails.
        SecureStorage2.setTopics(this.getApplicationContext(), chans);

        channels = chans.toArray(new String[chans.size()]);

        updateInstallation(new HashMap<String, Object>());

        // True for every name that does not start with "private/", so only private channels skip
        // the push-messaging unsubscribe.
        if (channelName.startsWith("public/") || !channelName.startsWith("private/")) {
            ChabokFirebaseMessaging.unsubscribe(channelName);
        }

        if (this.hasNotificationChannel(channelName)) {
            this.deleteNotificationChannel(channelName);
        }

        PushServiceManager connInterface =
                PushServiceManager.getInstance(getApplicationContext());
        // The connection check and task start happen under the class lock. When not connected, the
        // callback fails with "Not Connected", and it must be non-null here.
        synchronized (PushServiceManager.class) {
            if (!connInterface.isConnected()) {
                Logger.w("n2.v", "No Connection or not connected, How to unsub?");
                unsubscribeResultCallback.onFailure(new Exception("Not Connected"));
            } else {
                String prefChName = connInterface.buildTopicForChannel(channelName);
                new UnsubscribeTask(connInterface, prefChName, unsubscribeResultCallback)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
            }
        }

    }

    public void unsubscribeEvent(String eventName, Callback unsubscribeResultCallback) {
        unsubscribeEvent(eventName, "+", unsubscribeResultCallback);
    }

    public void updateNotificationSettings(String channelName, String sound, boolean alert) {
        // Replaces the channel's entry, persists the whole settings object, then sends all
        // settings with an installation update.
        if (notificationSettings == null) {
            notificationSettings = new JSONObject();
        }

        JSONObject channelValues = new JSONObject();
        notificationSettings.remove(channelName);
        try {
            channelValues.put("sound", sound);
            channelValues.put("alert", alert);
            notificationSettings.put(channelName, channelValues);
            getSharedPreferences().edit().putString("notificationSettings", notificationSettings.toString()).apply();
            HashMap<String, Object> map = new HashMap<>();
            HashMap<String, HashMap> settings = getNotificationSettings();
            if (settings != null) {
                map.put("notificationSettings", settings);
            }
            updateInstallation(map);
        } catch (JSONException e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Verifies the received verification code for the given user.
     *
     * @param userId The user id
     * @param code The received verification code
     * @param onResponse The callback which receives the result
     */
    public void verifyUserCode(String userId, String code, Callback onResponse) {
        // Calls "verifyCode" on the "verification" repository with userId and code only; unlike
        // requestVerificationCode, appId is not sent.
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        RestRepository repo = this.adapter.createRepository("verification");
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("code", code);
        repo.invokeStaticMethod("verifyCode", params, new StringCallbackForwarder(this, onResponse));
    }


    /**
     * <p>Check the current settings of the <em>Google Play Services </em>'s
     * client library.
     *
     * @return
     */
    private boolean checkPlayServices() {
        // Codes 0 and 2 count as usable. Any other code returns false, and a missing Play services
        // library ends in NoClassDefFoundError, which is caught.
        try {

            GoogleApiAvailability playServiceChecker = GoogleApiAvailability.getInstance();
            int resultCode = playServiceChecker.isGooglePlayServicesAvailable(this.getApplicationContext());
            // 0: available, 2: update required
            if (resultCode == 0 || resultCode == 2) {
                return true;
            } else {
                // The resolution dialog appears only for user-resolvable errors, with a live
                // current activity, the alert preference enabled and the SDK enabled. Request code
                // 9000 is used.
                if (playServiceChecker.isUserResolvableError(resultCode)) {
                    if (currentActivity != null && currentActivity.get() != null) {
                        try {
                            if (isEnabledAlertForNotSupportingGcm() && !AdpPushClient.isDisabledSdk()) {
                                playServiceChecker.getErrorDialog(currentActivity.get(),
                                        resultCode,
                                        9000).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Logger.i(TAG, "This device is not supported, but google api is available");
            }
        } catch (NoClassDefFoundError e) {
            Logger.i(TAG, "This device is not supported and google api is not available");
        }

        return false;
    }

    private void cleanData() {
        // Clears every key in the SDK preferences, including the installation ID and user data.
        this.getSharedPreferences().edit().clear().apply();
    }

    public final void doRegister() {
        // Public entry without force.
        doRegister(false);
    }

    /**
     * Starts the registration with the push server, unless one is already in progress.
     *
     * @param force passed on to the scheduled registration task.
     */
    private void doRegister(boolean force) {
        // The userId field must be set, which _register does before calling here.
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (userId == null) {
            Logger.e(TAG, "userId not initialized yet");
            return;
        }

        // Only one registration runs at a time; a second call just logs.
        if (registering) {
            Logger.d(TAG, "Register already in progress for " + userId);
        } else {
            registering = true;
            Logger.d(TAG, "-- Post Event REGISTERING");
            eventBus.post(AppState.REGISTERING);
            // The adapter is rebuilt so the registration uses the latest host settings, and the
            // runnable starts 250 ms later on the single worker thread.
            initializeAdapter();

            worker.schedule(
                    new RegisterRunnable(this, force),
                    250L,
                    TimeUnit.MILLISECONDS
            );
        }
    }

    public final void emit(final EventType emitType, String eventName, String emitTo, JSONObject message, boolean realtime, boolean persist) {

        // A null message is sent as an empty string.
        String sendData = "";
        if (message != null) {
            sendData = message.toString();
            Logger.d(TAG, "emit: data: " + sendData + " , subject: " + emitTo);
        }

        final PushServiceManager connInterface =
                PushServiceManager.getInstance(getApplicationContext());

        String url;
        // Track events build "app/{appId}/track/{event}/{subject}", for example
        // "app/shop/track/Purchase/i1". Every other type uses eventTopic from the connection
        // manager.
        switch (emitType) {
            case track:
                url = "app/" + connInterface.appId + "/track/" + eventName + "/" + emitTo;
                break;
            case event:
                url = connInterface.eventTopic(eventName, emitTo);
                break;
            default:
                url = connInterface.eventTopic(eventName, emitTo);
        }
        connInterface.publishMessage(url, sendData, realtime, persist, new PublishCallback(connInterface));
    }


    private ForegroundManager getForegroundManager() {
        // Null until the constructor assigns it, so the foreground helpers work only on a
        // constructed instance.
        return foreground;
    }

    private String getGuestUserId() {
        // The guest ID is stored encrypted under CHK_GUI; null means no guest ID was ever stored
        // or it was cleared.
        String encryptPreference = getSharedPreferences().getString("CHK_GUI", null);
        if (encryptPreference != null) {
            return SecureStorage.decrypt(getContext(), encryptPreference);
        }

        return null;
    }

    private LocalInstallation getLocalInstallation() {
        // A new snapshot is built on every call from the current adapter, app ID, stored user ID
        // and channels. SDK_VERSION is sent as the app version.
        LocalInstallation installation = new LocalInstallation(this.getApplicationContext(), adapter);
        installation.setAppId(getAppId());
        installation.setAppVersion(SDK_VERSION);
        installation.setUserId(getUserId());
        installation.setSubscriptions(channels);
        return installation;
    }


    /**
     * Checks whether a notification with the given messageId was already notified.
     *
     * @param messageId The messageId associated with the notification.
     * @return true if notification was duplicate, false otherwise.
     */
    public static boolean hasNotified(String messageId) {
        // Checks only the in-memory cache, which validateAndPopulate refilled from the preference.
        return notifs.contains(messageId);
    }

    public final AdpPushClient _register(String userId, String[] subscriptions, Callback<String> callback) {
        if (AdpPushClient.isDisabledSdk()) {
            return pushClientInstance;
        }

        // Null, blank and the literal text "null" are all refused before format validation.
        if (userId == null || userId.trim().equals("") || userId.trim().equals("null")) {
            Logger.e(TAG, "Please provide a user ID to register with Acme server: " + userId);
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("Please provide a user ID to register with Acme server: " + userId));
            }
            return pushClientInstance;
        }


        if (!isValid(userId)) {
            Logger.e(TAG, "User ID is not valid: " + userId);

            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("User ID is not valid: " + userId));
            }
            return pushClientInstance;
        }

        // While another registration runs, this request waits on the bus in a
        // RegisterOnRegisteredListener and this method returns at once.
        if (registering) {
            Logger.w(TAG, "Already in registering...");
            eventBus.register(new RegisterOnRegisteredListener(this, userId, subscriptions, callback));
            return this;
        }

        this.registerCallback = callback;

        // A notification channel named after the installation ID is deleted, if one exists, before
        // registering.
        if (this.hasNotificationChannel(this.getInstallationId())) {
            this.deleteNotificationChannel(this.getInstallationId());
        }

        final String currentUserId = getUserId();
        // The comparison ignores case, and comparing with a null stored ID is always unequal, so a
        // first registration also stamps the time.
        if (!userId.equalsIgnoreCase(currentUserId)) {
            setRegisterTs(System.currentTimeMillis());
        }

        // Switching between users goes through reRegister, which clears the stored user and calls
        // this method again, so the second pass reaches the code below.
        if (currentUserId != null && !userId.equalsIgnoreCase(currentUserId)) {
            return reRegister(userId, subscriptions);
        }

        registeredOnce = false;
        this.userId = userId;
        SecureStorage2.setUserId(getApplicationContext(), userId);

        HashSet<String> newTopics = new HashSet<>(Arrays.asList(channels));
        List<String> tempList = new ArrayList<>();
        boolean shouldResetSubs = false;

        // Merges the requested subscriptions in stored form. For example, channels {"default"}
        // with ["news","private/foo"] becomes {"default","public/news","foo"}, and because both
        // names were new the subscriptions are marked dirty.
        for (String topic : subscriptions) {
            String newTopic = convertChannelName2OldConvention(topic);
            tempList.add(newTopic);

            if (!newTopics.contains(newTopic)) {
                shouldResetSubs = true;
            }
        }

        newTopics.addAll(tempList);

        if (shouldResetSubs) {
            makeSubsDirty();
        }

        SecureStorage2.setTopics(getApplicationContext(), newTopics);

        channels = newTopics.toArray(new String[newTopics.size()]);

        // A fresh registration restarts the installation retry count.
        installationRetries = 0;

        // The Play services check is repeated on every registration so shouldBeSticky reflects the
        // current device state.
        if (!checkPlayServices()) {
            SecureStorage2.setIsSupportPlayServices(this.getApplicationContext(), true);
            Logger.w(TAG, "No valid Google Play Services found.");
        } else {
            SecureStorage2.setIsSupportPlayServices(this.getApplicationContext(), false);
        }

        getApplicationInstallReferrer();

        // Registration proper starts only after user, topics and referrer lookup are in place.
        doRegister();

        return this;
    }


    private void requestCode(String mediaType, final Callback onResponse) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        // Adapts the repository's result to the caller's callback through ResultCallbackAdapter.
        adapter.createRepository("verification").requestCode(mediaType, new ResultCallbackAdapter(this, onResponse));
    }


    /**
     * Resets the internal timer.
     */
    public final void resetBackgroundTimer() {
        // Cancels the alarm that startBackgroundTimer set, since both build the same
        // PendingIntent.
        AlarmManager alarmMgr = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmMgr == null) return;

        alarmMgr.cancel(getBackgroundIntent());
    }

    private void setRegisterTs(long ts) {
        // Written by _register when the user changes; getRegisterTs reads it.
        getSharedPreferences().edit().putLong("CHK_REGISTER_TS", ts).apply();
    }

    private void showGuide(final Activity activity, String title, String message) {
        // The skip flag lives in a separate "ProtectedApps" preference file of the activity,
        // outside the SDK preferences.
        SharedPreferences prefs = activity
                .getSharedPreferences("ProtectedApps", Context.MODE_PRIVATE);

        boolean skipMessage = prefs.getBoolean("skipProtectedAppsMessage",
                false);

        if (!skipMessage) {
            final SharedPreferences.Editor editor = prefs.edit();
            Intent intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
            // The dialog is offered only when the system protected-apps screen resolves. Otherwise
            // the skip flag is set, so this device is never asked again.
            if (isCallable(intent)) {
                final CheckBox dontShowAgain = new CheckBox(getApplicationContext());
                dontShowAgain.setTextColor(Color.BLACK);
                dontShowAgain.setText("     دیگر این پیام را نشان نده");
                dontShowAgain.setOnCheckedChangeListener(new SkipProtectedAppsListener(this, editor));

                new AlertDialog.Builder(activity)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(title)
                        .setMessage(message)
                        .setView(dontShowAgain)
                        .setPositiveButton("برو به برنامه‌های محافظت شده", new ProtectedAppsDialogListener(this))
                        .setNegativeButton("لغو", null).show();
            } else {
                editor.putBoolean("skipProtectedAppsMessage", true);
                editor.apply();
            }

        }

    }

    /**
     * Schedules the background timer.
     */
    public final void startBackgroundTimer() {
        // Fires the "BackgroundTimeExceeded" action at PushService 170 seconds later, waking the
        // device.
        AlarmManager alarmMgr = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmMgr == null) return;

        PendingIntent pi = getBackgroundIntent();

        // From KitKat on, set() may be delivered inexactly, so setExact keeps the 170-second
        // timing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmMgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 170000L, pi);
        } else {
            alarmMgr.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 170000L, pi);
        }
    }

    public void subscribe(String channelName, boolean subscribeOnly,
                          Callback subscribeResultCallback) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (!this.isEnabledRealtime()) {
            return;
        }

        // subscribeOnly true skips local storage and the installation update and only performs the
        // realtime subscription.
        if (!subscribeOnly) {
            Set<String> chans = new HashSet<>(Arrays.asList(channels));
            chans.add(convertChannelName2OldConvention(channelName));
            SecureStorage2.setTopics(this.getApplicationContext(), chans);

            channels = chans.toArray(new String[chans.size()]);

            updateInstallation(new HashMap<String, Object>());

            // Every name not starting with "private/" is also subscribed for push messages.
            if (channelName.startsWith("public/") || !channelName.startsWith("private/")) {
                ChabokFirebaseMessaging.subscribe(channelName);
            }
        }

        // The Android notification channel is created or updated even for subscribe-only calls;
        // below API 26 this does nothing.
        createOrUpdateNotificationChannel(channelName, ChabokFirebaseMessaging.getTopicDisplayName(channelName));
        // Construct a subscription call
        PushServiceManager connInterface =
                PushServiceManager.getInstance(getApplicationContext());

        connInterface.subscribe(channelName, subscribeOnly, subscribeResultCallback);
    }

    public void subscribeEvent(String eventName, boolean subscribeOnly, Callback subscribeResultCallback) {
        // Fills in "+" as the user ID.
        subscribeEvent(eventName, "+", subscribeOnly, subscribeResultCallback);
    }

    public void track(String eventName, Bundle data) {
        // No callback, so validation failures only log.
        track(eventName, data, null);
    }

    public void unsubscribeEvent(String eventName, String userId, Callback unsubscribeResultCallback) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (!this.isEnabledRealtime()) {
            return;
        }

        PushServiceManager connInterface =
                PushServiceManager.getInstance(getApplicationContext());

        // Same locking pattern as unsubscribe. When not connected, the callback fails with "Not
        // Connected" and must be non-null.
        synchronized (PushServiceManager.class) {
            if (!connInterface.isConnected()) {
                Logger.w("n2.v", "No Connection or not connected, Delay event unsubscribe");
                unsubscribeResultCallback.onFailure(new Exception("Not Connected"));
            } else {
                String prefChName = connInterface.eventTopic(eventName, userId);

                new EventUnsubscribeTask(connInterface, prefChName, unsubscribeResultCallback)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
            }
        }
    }

    /**
     * Invalid input logs and returns without notifying the callback.
     */
    private void addToUserAttributeArrayInternal(String attributeKey, Object[] attributeValue, Callback callback) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (attributeKey == null || attributeKey.isEmpty()) {
            Logger.e(TAG, "attribute key parameter should has a value.");
            return;
        }

        if (attributeValue == null || attributeValue.length <= 0) {
            Logger.e(TAG, "attribute values parameter should have a value.");
            return;
        }

        JSONObject data = new JSONObject();
        try {
            // For key "tags" with ["a"] the body is
            // {"keys":{"tags":{"operation":"addToArray","type":"array","value":["a"]}}}, sent with
            // an empty attribute map.
            data.put("keys",
                    new JSONObject().put(attributeKey,
                            new JSONObject()
                                    .put("operation", "addToArray")
                                    .put("type", "array")
                                    .put("value", ConfigReader.toJsonArray(attributeValue))
                    )
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setUserAttributesInternal(new HashMap<String, Object>(), data, callback);
    }

    /**
     * Replaces each Datetime value in the caller's object with its getTime() value and marks the
     * key as type "date". For example, {"born":Datetime} yields metadata
     * {"keys":{"born":{"type":"date"}}}. It returns null when no dates were found.
     */
    private JSONObject prepareMetaData(JSONObject jsonData) {

        if (jsonData == null) return null;

        try {
            JSONObject keys = new JSONObject();

            Iterator<String> iter = jsonData.keys();

            while (iter.hasNext()) {
                String key = iter.next();
                if (jsonData.get(key) instanceof Datetime) {
                    keys.put(key, new JSONObject().put("type", "date"));
                    jsonData.put(key, ((Datetime) jsonData.get(key)).getTime());
                }
            }

            if (keys.length() > 0) {
                JSONObject returnValue = new JSONObject();
                returnValue.put("keys", keys);
                return returnValue;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Records the old user as reregisteredFrom and unregisters while keeping the installation,
     * which removes the stored user ID, before registering the new user.
     */
    private AdpPushClient reRegister(String newUserId, String[] subscriptions) {
        if (AdpPushClient.isDisabledSdk()) {
            return pushClientInstance;
        }

        SecureStorage2.setReregisteredFrom(this.getApplicationContext(), userId);
        unregister(true);
        _register(newUserId, subscriptions, registerCallback);
        return this;
    }

    private void validateAndPopulate(String appId, String apiKey, String username, String password) {
        // Context, username, password and appId are required; apiKey is not checked.
        if (context == null)
            throw new IllegalArgumentException("No Context passed, Please call AdpPushClient.setApplicationContext(getApplicationContext()) method before Chabok init method.");
        if (username == null)
            throw new IllegalArgumentException("Please provide your username");
        else
            SecureStorage2.setUsername(getApplicationContext(), username);

        if (password == null)
            throw new IllegalArgumentException("Please provide your password");
        else
            SecureStorage2.setPassword(getApplicationContext(), password);

        // validate appId
        if (appId == null)
            throw new IllegalArgumentException("Pleas provide your application ID");

        // Anything after the first "/" is dropped, so "abc/123" becomes "abc". Exactly two parts
        // also logs that the sender ID is no longer used.
        String[] app = appId.split("/");
        if (app.length > 1) {
            appId = app[0];
            if (app.length == 2) {
                Logger.i(Logger.TAG, "SenderId is removed from Chabok SDK v3.0.0. Remove it from appId.");
            }
        }


        this.apiKey = apiKey;

        this.appId = appId;
        SecureStorage2.setAppId(getApplicationContext(), this.appId);

        // Replace channels array with stored values
        HashSet<String> newTopics = new HashSet<>(Arrays.asList(channels));
        // Stored topics replace the in-memory channels, with {"default"} as the fallback.
        Set<String> chans = SecureStorage2.getTopics(getApplicationContext(), newTopics);
        channels = chans.toArray(new String[chans.size()]);

        String notifStr = getSharedPreferences().getString("notificationSettings", null);
        if (notifStr != null) {
            try {
                notificationSettings = new JSONObject(notifStr);
            } catch (JSONException e) {
                Logger.e(TAG, e.getMessage(), e);
            }
        }

        // Restores the notified-message cache so duplicate checks survive process restarts.
        Set<String> cached = getSharedPreferences().getStringSet("notifs", null);
        if (cached != null) {
            notifs.addAll(cached);
        }

        isNewInstall = !getSharedPreferences().getBoolean("chabokInstallation", false);
        installDate = getSharedPreferences().getLong("installDate", -1);
        // -1 marks a first run; the current time is stored then and reused on later runs.
        if (installDate == -1) {
            long time = System.currentTimeMillis();
            getSharedPreferences().edit().putLong("installDate", time).apply();
            installDate = time;
        }
    }

    /**
     * Static bridge to the private attribute setter, keeping the callback.
     */
    public static void applyUserAttributes(AdpPushClient client, HashMap attributes, Callback callback) {
        client.setUserAttributes(attributes, callback);
    }

    /**
     * Static bridge to the private JSON track overload, keeping the callback.
     */
    public static void trackEvent(AdpPushClient client, String eventName, JSONObject data, Callback callback) {
        client.track(eventName, data, callback);
    }

    /**
     * A new interceptor is returned on each call.
     */
    public final RequestInterceptor beforeSend() {
        return new ManufacturerIdInterceptor(this);
    }

    public static void configureEnvironment(Environment environment) {
        // Configures without a guest ID, so an existing user or a new or stored guest ID is used.
        configureEnvironment(environment, null);
    }

    /**
     * Converts to stored form: "private/foo" becomes "foo", "public/news" stays unchanged, and
     * bare "news" becomes "public/news".
     */
    private String convertChannelName2OldConvention(String channelName) {
        if (channelName.startsWith("private/")) {
            return channelName.substring(channelName.indexOf("/") + 1);
        }
        if (channelName.startsWith("public/")) {
            return channelName;
        }
        return "public/" + channelName;
    }

    /**
     * Inverse of the stored form: "private/foo" stays unchanged, "public/news" becomes "news", and
     * bare "foo" becomes "private/foo".
     */
    private String convertChannelName2newConvention(String channelName) {
        if (channelName.startsWith("private/")) {
            return channelName;
        }
        if (channelName.startsWith("public/")) {
            return channelName.substring(channelName.indexOf("/") + 1);
        }
        return "private/" + channelName;
    }

    private void deleteInstallation(Callback callback) {
        ModelRepository<Model> repository = adapter.createRepository("installation");
        LocalInstallation installation = new LocalInstallation(getApplicationContext(), adapter);
        Model model = repository.createModel(BeanUtil.getProperties(installation, false, false));
        model.putAll(installation.getRequireParams());
        // Without a model ID there is nothing to delete; this returns after a warning and the
        // callback is not called.
        if (model.getId() == null) {
            Logger.w(TAG, "------ Warning : Device was unregistered before!! -------");
            return;
        }
        model.destroy(new DestroyInstallationCallback(this, callback, installation));
    }

    /**
     * Resolves the launcher activity's class. Any failure, including an app with no launch intent,
     * logs a hint and returns null.
     */
    public static Class getActivityClass(Context context) {
        try {
            return Class.forName(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    .getComponent().getClassName());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.w(TAG,
                    "Could not find main activity class. Please before calling Chabok init method call AdpPushClient.setActivityClass(MainActivity.getClass())");
            return null;
        }
    }

    public final Context getApplicationContext() {
        return context;
    }

    /**
     * Request code 0 and the fixed action make this the same PendingIntent for both start and
     * cancel.
     */
    private PendingIntent getBackgroundIntent() {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), PushService.class);
        intent.setAction("BackgroundTimeExceeded");
        return PendingIntent.getService(getApplicationContext(), 0, intent, 0);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Asks the server for deferred deep-link data of this installation; DeferredDataCallback
     * handles the reply.
     */
    public final void getDeferredDeepLink() {
        getLocalInstallation().deferredDeepLink(getInstallationId(), new DeferredDataCallback(this));
    }

    @Deprecated
    private String getDeviceId() {
        // Build.SERIAL is deprecated on newer Android releases.
        return Build.SERIAL;
    }

    /**
     * The manufacturer is logged on each call.
     */
    private String getDeviceManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        Logger.d("deviceMan", manufacturer);
        return manufacturer;
    }

    /**
     * Needs a live current activity. Display metrics give a first size, and getRealSize through
     * reflection replaces it when available, giving values such as "1080x2340". Returns null
     * without an activity.
     */
    private String getDeviceScreenResolution() {
        WeakReference<Activity> currentActivity = this.currentActivity;
        if (currentActivity != null && currentActivity.get() != null) {
            Display defaultDisplay = this.currentActivity.get().getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            try {
                Point point = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(defaultDisplay, point);
                widthPixels = point.x;
                heightPixels = point.y;
            } catch (Exception ignored) {
            }
            return widthPixels + "x" + heightPixels;
        }
        return null;
    }

    /**
     * Returns the installer package name, or "notSet" when none is known or the lookup fails.
     */
    private String getInstallSource() {
        try {
            if (context != null && context.getPackageManager() != null) {
                PackageManager packageManager = context.getPackageManager();
                if (context.getPackageName() != null) {
                    String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                    if (installerPackageName != null) {
                        return installerPackageName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "notSet";
    }

    /**
     * Decrypts the raw referrer that sendInstallReferrer stored, or returns null when none exists.
     */
    private String getRawInstallReferrer() {
        String referrer = getSharedPreferences().getString("CHK_RAW_INSTALL_REFERRER", null);
        if (referrer == null) {
            return null;
        }
        return SecureStorage.decrypt(context, referrer);
    }

    /**
     * 0 when no raw referrer click time was stored.
     */
    private long getRawInstallReferrerClickTs() {
        try {
            return getSharedPreferences().getLong("CHK_RAW_INSTALL_REF_CLICK_TS_L", 0L);
        } catch (NumberFormatException e) {
            Logger.e("AdpPushLibrary", "Exception happen to get RawInstallRefClickTs", e);
            return 0L;
        }
    }

    /**
     * Decoding failures, including a null referrer, leave the text "malformed" to parse. For
     * example, "utm_source%3Dads%26utm_medium%3Dcpc" decodes to pairs utm_source=ads and
     * utm_medium=cpc.
     */
    private Map<String, String> getRawInstallReferrerParams() {
        String decodedReferrer = "malformed";
        String rawInstallReferrer = getRawInstallReferrer();
        try {
            decodedReferrer = URLDecoder.decode(rawInstallReferrer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.d(Logger.TAG,
                    "Referrer decoding failed due to UnsupportedEncodingException. Message: (" + e.getMessage() + ")");
        } catch (IllegalArgumentException e) {
            Logger.d(Logger.TAG,
                    "Referrer decoding failed due to IllegalArgumentException. Message: (" + e.getMessage() + ")");
        } catch (Exception e) {
            Logger.d(Logger.TAG, "Referrer decoding failed. Message: (" + e.getMessage() + ")");
        }
        Logger.v(Logger.TAG, "Referrer to parse (" + decodedReferrer + ")");
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
        sanitizer.setUnregisteredParameterValueSanitizer(UrlQuerySanitizer.getAllButNulLegal());
        sanitizer.setAllowUnregisteredParamaters(true);
        sanitizer.parseQuery(decodedReferrer);
        HashMap<String, String> params = new HashMap<>();
        for (UrlQuerySanitizer.ParameterValuePair pair : sanitizer.getParameterList()) {
            params.put(pair.mParameter, pair.mValue);
        }
        return params;
    }

    /**
     * 0 when no registration time was ever recorded.
     */
    public final long getRegisterTs() {
        return getSharedPreferences().getLong("CHK_REGISTER_TS", 0L);
    }

    /**
     * Synchronized, so token requests from different threads do not overlap. Completion and
     * cancellation both reach listeners that know whether registration should continue.
     */
    public final synchronized void getToken(boolean register) {
        Logger.d(TAG,
                String.format(Locale.getDefault(), "getToken called in `%s` Thread (%d)",
                        Thread.currentThread().getName(), Long.valueOf(Thread.currentThread().getId())));
        try {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new DeviceTokenCompleteListener(this, register))
                    .addOnCanceledListener(new DeviceTokenCancelListener(this, register));
        } catch (IllegalStateException noFirebaseApp) {
            // Without a FirebaseApp in this process there is no token: reported as a failed token task.
            new DeviceTokenCompleteListener(this, register).onComplete(com.google.android.gms.tasks.Tasks.forException(noFirebaseApp));
        }
    }

    /**
     * Returns the platform's per-device Android ID from secure settings.
     */
    public final String getUniqueID() {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /**
     * Reflection keeps this working where the user handle APIs are missing. Every failure, or no
     * user manager, yields "".
     */
    private String getUserSerial() {
        Object userManager = getApplicationContext().getSystemService("user");
        if (userManager == null) {
            return "";
        }
        try {
            Object userHandle = android.os.Process.class.getMethod("myUserHandle", (Class<?>[]) null)
                    .invoke(android.os.Process.class, (Object[]) null);
            Long serial = (Long) userManager.getClass().getMethod("getSerialNumberForUser", userHandle.getClass())
                    .invoke(userManager, userHandle);
            if (serial != null) {
                return String.valueOf(serial);
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException ignored) {
        }
        return "";
    }

    /**
     * Starts the protected-apps activity with an am start shell command under the current user
     * serial; IO failures are ignored.
     */
    public final void huaweiProtectedApps() {
        try {
            String command = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user "
                    + getUserSerial();
            Runtime.getRuntime().exec(command);
        } catch (IOException ignored) {
        }
    }

    @Deprecated
    public static AdpPushClient init(Context context, Class mainActivityClass, String appId, String apiKey, String username, String password) {
        // Double-checked creation under the class lock. The package name comes from the static
        // context, so setApplicationContext must already have run.
        if (pushClientInstance == null) {
            synchronized (AdpPushClient.class) {
                if (pushClientInstance == null) {
                    packageName = AdpPushClient.context.getPackageName();
                    pushClientInstance = new AdpPushClient(appId, apiKey, username, password);
                    // INITIALIZED is posted only when this call created the instance.
                    EventBus.getDefault().post(AppState.INITIALIZED);
                }
            }
        }
        return pushClientInstance;
    }

    private void initializeAdapter() {
        // Reloads useDev from the preference, so setDevelopment's write takes effect here.
        this.useDev = getSharedPreferences().getBoolean("useDev", true);
        String port = ":4443";
        String plainPort = ":1880";
        String host = "host.example";
        String apiUrl;
        String selectedPort;
        if (useSecure) {
            String subdomain;
            // Secure connections get a subdomain from appId up to the first "-demo", so
            // "shop-demo" gives "shop.". The listed internal app IDs use no subdomain.
            if (!appId.equalsIgnoreCase("DEMO_APP_ID") && !appId.equalsIgnoreCase("INTERNAL_APP_ID")
                    && !appId.equalsIgnoreCase("DEMO_APP_ID")) {
                subdomain = appId.split("-demo")[0] + ".";
            } else {
                subdomain = "";
            }
            apiUrl = "https://" + subdomain + "host.example:443/api/";
            host = subdomain + "host.example";
            selectedPort = ":4443";
        } else {
            apiUrl = "http://host.example:80/api/";
            selectedPort = ":1880";
        }
        String sandboxHost = "staging.host.example";
        // Development switches the REST URL and host to staging. Production copies the secure or
        // plain port into plainPort.
        if (useDev) {
            apiUrl = "http://staging.host.example:80/api/";
            host = "staging.host.example";
        } else {
            plainPort = selectedPort;
        }
        // Port outcomes: secure production and secure development keep ":4443", while plain
        // connections get ":1880" in both modes. Secure development also picks the test host when
        // no environment is set and the staging host otherwise.
        if (useDev && useSecure) {
            if (chabokEnvironment == null) {
                apiUrl = "https://test.host.example:443/api/";
                sandboxHost = "test.host.example";
            } else {
                apiUrl = "https://staging.host.example:443/api/";
            }
            host = sandboxHost;
        } else {
            port = plainPort;
        }
        // The settings cyvimex.push.apiUrl and cyvimex.push.broker (tcp://host:port or ssl://...)
        // point the REST and realtime hosts at another server, as cyvimex.baseUrl does the backend.
        apiUrl = System.getProperty("cyvimex.push.apiUrl", apiUrl);
        String broker = System.getProperty("cyvimex.push.broker");
        if (broker != null) {
            android.net.Uri brokerUri = android.net.Uri.parse(broker);
            useSecure = "ssl".equals(brokerUri.getScheme());
            host = brokerUri.getHost();
            port = ":" + brokerUri.getPort();
        }
        // Host, port and TLS choice are stored so the realtime service can connect with the same
        // settings.
        getSharedPreferences().edit().putString("host", host).putString("port", port).putBoolean("useSecure", useSecure)
                .apply();
        adapter = new RestAdapter(getApplicationContext(), apiUrl);
        // The API key serves as the REST access token.
        adapter.setAccessToken(apiKey);
    }

    private boolean isCallable(Intent intent) {
        // True when at least one activity can handle the intent with default matching.
        return getApplicationContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    public static boolean isDisabledSdk() {
        // Logs a warning on every check while disabled.
        if (disableSdk) {
            Logger.w(TAG, "Chabok has been disabled by calling setDisableSdk(boolean) method.");
            return true;
        }
        return false;
    }

    /**
     * Defaults to showing the Play services error dialog.
     */
    private boolean isEnabledAlertForNotSupportingGcm() {
        return getSharedPreferences().getBoolean("CHK_SHOW_DIALOG_FOR_NOT_SUPPORT_GCM", true);
    }

    public final boolean isGuestUser() {
        // Any stored guest ID counts, even after a named login, until unregister or register
        // clears it.
        return getGuestUserId() != null;
    }

    private void isReceivedMessage(String messageId, Callback callback) {
        PushServiceManager.getInstance(getApplicationContext());
        // The boolean from PushServiceManager is handed to the callback's onSuccess.
        callback.onSuccess(PushServiceManager.isMessageReceived(messageId));
    }

    /**
     * Accepts 1 to 64 characters without whitespace, '#', '+', '/', '*' or '\'. For example,
     * "user#1" fails and "user_1" passes.
     */
    private boolean isValid(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return userId.length() > 0 && userId.length() <= 64 && !userId.matches(".*(\\s|#|\\+|/|\\*|\\\\).*");
    }

    /**
     * Returns the decrypted JSON object as a map, or an empty map when nothing is stored or
     * parsing fails.
     */
    private HashMap<String, Object> loadMap(String key) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            String stored = getSharedPreferences().getString(key, null);
            if (stored != null) {
                JSONObject object = new JSONObject(SecureStorage.decrypt(context, stored));
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    map.put(name, object.get(name));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    private AdpPushClient reRegister(String newUserId) {
        return reRegister(newUserId, new String[0]);
    }

    private AdpPushClient register(String userId) {
        return register(userId, new String[0], null);
    }

    private AdpPushClient registerAsGuest() {
        return _registerAsGuest(null, null);
    }

    /**
     * Synchronized. The advertising ID lookup completes before any token request. With push
     * disabled in the configuration, a "disabled" TokenResult is posted instead of asking
     * Firebase.
     */
    private synchronized void registerInBackground(LocalInstallation installation) {
        Logger.d(TAG,
                String.format(Locale.getDefault(), "registerInBackground called in `%s` Thread (%d)",
                        Thread.currentThread().getName(), Long.valueOf(Thread.currentThread().getId())));
        fetchAndSetAdId(installation);
        if (!isEnabledPushNotification()) {
            TokenResult deviceToken = new TokenResult("disabled");
            deviceToken.setCallerId(AdpPushClient.class.getCanonicalName());
            EventBus.getDefault().post(deviceToken);
            return;
        }
        Logger.d(TAG, "registerInBackground...");
        getToken(true);
    }

    /**
     * Attaches the callbacks only once per process; exceptions are logged.
     */
    public static void registerOnActivityLifeCycle(Application application) {
        try {
            if (lifecycleCallbacks == null) {
                lifecycleCallbacks = new LifecycleCallbacksImpl();
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        } catch (Exception e) {
            Logger.e(TAG, "can not register activity life cycle listener", e);
        }
    }

    private void removeFromUserAttributeArrayInternal(String attributeKey, Object[] attributeValue, Callback callback) {
        if (AdpPushClient.isDisabledSdk()) {
            return;
        }

        if (attributeKey == null || attributeKey.isEmpty()) {
            Logger.e(TAG, "attribute key parameter should has a value.");
            return;
        }

        if (attributeValue == null || attributeValue.length <= 0) {
            Logger.e(TAG, "attribute values parameter should have a value.");
            return;
        }

        JSONObject data = new JSONObject();
        try {
            // Same body shape as the add form, with "removeFromArray" as the operation.
            data.put("keys",
                    new JSONObject().put(attributeKey,
                            new JSONObject()
                                    .put("operation", "removeFromArray")
                                    .put("type", "array")
                                    .put("value", ConfigReader.toJsonArray(attributeValue))
                    )
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setUserAttributesInternal(new HashMap<String, Object>(), data, callback);
    }

    public final void retryGetTokenBackoff() {
        // Delay is max(2^n, 10) seconds: 10, 10, 10, 16 and 32 for attempts 1 to 5, after which no
        // retry is scheduled.
        if (++tokenRetries <= 5) {
            TokenRetryRunnable retry = new TokenRetryRunnable(this);
            long delay = (long) Math.max(Math.pow(2.0, tokenRetries), 10.0);
            Logger.d(TAG, String.format(Locale.getDefault(), "retryGetToken with `%d` seconds Backoff", Long.valueOf(delay)));
            tokenWorker.schedule(retry, delay, TimeUnit.SECONDS);
        }
    }

    public final void retryRegistrationBackoff() {
        // Delay is max(2^n, 32) seconds: 32 for attempts 1 to 5, then 64, 128, 256, 512 and 1024
        // for attempts 6 to 10. After ten, no retry is scheduled.
        if (++installationRetries <= 10) {
            RetryRegistrationTask retry = new RetryRegistrationTask(this);
            long delay = (long) Math.max(Math.pow(2.0, installationRetries), 32.0);
            Logger.d(TAG,
                    String.format(Locale.getDefault(), "retryRegistration with `%d` seconds Backoff", Long.valueOf(delay)));
            worker.schedule(retry, delay, TimeUnit.SECONDS);
        }
    }

    public final void saveInstallation(LocalInstallation installation, boolean force) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("launchCount", getAppLaunchCount());
        map.put("launchTime", getAppLaunchTime());
        map.put("realtime", isEnabledRealtime());
        if (getLastAppLaunchTime() > 0L) {
            map.put("lastLaunchTime", getLastAppLaunchTime());
        }
        // The referrer fields are sent only when all three keys exist and the referrer decrypts to
        // a non-null value.
        if (hasInstallReferrerData()) {
            String installReferrer = getInstallReferrer();
            if (installReferrer != null) {
                map.put("referrer", installReferrer);
                map.put("refClickTs", getInstallReferrerClickTs());
                map.put("refBeginTs", getInstallReferrerInstallBeginTs());
            }
        }
        if (getRawInstallReferrer() != null) {
            map.put("rawReferrer", getRawInstallReferrer());
            map.put("rawRefClickTs", getRawInstallReferrerClickTs());
        }
        String defaultTracker = AdpPushClient.defaultTracker;
        if (defaultTracker != null && !defaultTracker.trim().isEmpty()) {
            map.put("defaultTracker", AdpPushClient.defaultTracker);
        }
        // Cached fallback events are attached so they reach the server with the installation.
        JSONArray readyToSendEventData = communicateFallbackMachine.getReadyToSendEventData();
        if (readyToSendEventData != null) {
            map.put("eventData", readyToSendEventData);
        }
        map.put("deviceId", getDeviceId());
        String uniqueID = getUniqueID();
        if (uniqueID != null && !uniqueID.trim().isEmpty()) {
            map.put("uniqueId", uniqueID);
        }
        // -1 marks a failed Play services check; otherwise the installed Play services package's
        // versionCode is sent.
        if (!checkPlayServices()) {
            map.put("gpsVersionFound", -1);
        } else {
            try {
                if (AdpPushClient.context != null && AdpPushClient.context.getPackageManager() != null) {
                    map.put("gpsVersionFound",
                            AdpPushClient.context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        map.put("gpsVersionRequired", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        map.put("connection", NetworkUtils.getNetworkClass(getApplicationContext()));
        map.put("osVersion", Build.VERSION.RELEASE);
        map.put("deviceManufacturer", Build.MANUFACTURER);
        map.put("deviceModel", Build.MODEL);
        map.put("osBuild", Build.ID);
        map.put("locale", Locale.getDefault());
        map.put("clientVersion", getClientVersion());
        map.put("launched", isLaunched);
        map.put("newInstall", isNewInstall);
        boolean isLoggedIn = this.isLoggedIn;
        if (isLoggedIn) {
            map.put("isLoggedIn", isLoggedIn);
        }
        String userHash = this.userHash;
        if (userHash != null && !userHash.isEmpty()) {
            map.put("userHash", this.userHash);
        }
        HashMap<String, Object> userInfo = this.userInfo;
        if (userInfo != null && !userInfo.isEmpty()) {
            map.put("userInfo", this.userInfo);
        }
        HashMap<String, HashMap> notificationSettings = getNotificationSettings();
        if (notificationSettings != null) {
            map.put("notificationSettings", notificationSettings);
        }
        map.put("installSource", getInstallSource());
        map.put("installDate", installDate);
        String deviceScreenResolution = getDeviceScreenResolution();
        if (deviceScreenResolution != null) {
            map.put("screenResolution", deviceScreenResolution);
        }
        String reregisteredFrom = getReregisteredFrom();
        if (reregisteredFrom != null) {
            map.put("reregisteredFrom", reregisteredFrom);
        }
        Context context = AdpPushClient.context;
        if (context != null && context.getPackageName() != null) {
            map.put("appBundleId", AdpPushClient.context.getPackageName());
        }
        // When the token status is unknown, it is filled from whether the user allows
        // notifications for this app.
        if (installation.getTokenStatus() == null) {
            try {
                if (NotificationManagerCompat.from(AdpPushClient.context).areNotificationsEnabled()) {
                    installation.setTokenStatus("ALLOWED");
                } else {
                    installation.setTokenStatus("DENIED");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        map.put("isProduction", Boolean.TRUE);
        // The save runs on the AsyncTask pool; force is passed on to SaveInstallationTask.
        new SaveInstallationTask(this, installation, map, this, force)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    public final void saveUserAttributes(HashMap<String, Object> userInfo) {
        // A null map is ignored; otherwise it replaces userInfo and is stored encrypted under
        // CHK_USER_INFO.
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        try {
            JSONObject object = new JSONObject(this.userInfo);
            getSharedPreferences().edit().putString("CHK_USER_INFO", SecureStorage.encrypt(context, object.toString())).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setActivityClass(Class activityClass) {
        AdpPushClient.activityClass = activityClass;
    }

    public static void setApplicationContext(Context context) {
        Logger.d(TAG, "setApplicationContext is called with context = " + context);
        // The application context is preferred, so the stored reference does not pin an activity.
        // An Application also gets the lifecycle callbacks.
        if (context.getApplicationContext() == null) {
            AdpPushClient.context = context;
        } else {
            AdpPushClient.context = context.getApplicationContext();
        }
        if (AdpPushClient.context instanceof Application) {
            registerOnActivityLifeCycle((Application) AdpPushClient.context);
        }
        activityClass = getActivityClass(AdpPushClient.context);
    }

    private void setConfiguration(ClientConfig config) {
        this.config = config;
    }

    public static void setDefaultTracker(String defaultTracker) {
        AdpPushClient.defaultTracker = defaultTracker;
    }

    /**
     * Static and process-wide; only enabling is logged.
     */
    public static void setDisableSdk(boolean disableSdk) {
        AdpPushClient.disableSdk = disableSdk;
        if (disableSdk) {
            Logger.w(TAG, "Chabok has been disabled.");
        }
    }

    public static void setEnvironment(Environment chabokEnvironment) {
        AdpPushClient.chabokEnvironment = chabokEnvironment;
    }

    private void setGuestUserId(String guestUserId) {
        // Null removes the stored guest ID instead of storing an empty value.
        if (guestUserId == null) {
            getSharedPreferences().edit().remove("CHK_GUI").apply();
            return;
        }
        getSharedPreferences().edit().putString("CHK_GUI", SecureStorage.encrypt(context, guestUserId)).apply();
    }

    public static void setLogLevel(LogLevel level) {
        Logger.setLogLevel(level);
    }

    /**
     * Rebuilds the adapter so the new TLS choice takes effect immediately.
     */
    private AdpPushClient setSecure(boolean useSecure) {
        this.useSecure = useSecure;
        initializeAdapter();
        return this;
    }

    private void setUserAttributesInternal(HashMap<String, Object> attributes, JSONObject metaData, Callback callback) {
        // Before registration nothing is sent and the callback is not called.
        if (isRegistered()) {
            getLocalInstallation().userInfo(getInstallationId(), attributes, metaData, new UserAttributesCallback(this, callback));
        }
    }

    private void trackInternal(String eventName, JSONObject data, JSONObject metaData) {
        JSONObject event = new JSONObject();
        // Event shape: id, createdAt, "__meta" when there are dates, "data" when given, and
        // "influence" from InfluenceTracker with "direct" added only when it is true.
        try {
            event.put("id", UUID.randomUUID().toString());
            event.put("createdAt", System.currentTimeMillis());
            if (data != null) {
                if (metaData != null) {
                    event.put(META_DATA, metaData);
                }
                event.put("data", data);
            }
            JSONObject influence = InfluenceTracker.getInfluence();
            if (influence != null) {
                if (InfluenceTracker.direct) {
                    influence.put("direct", InfluenceTracker.direct);
                }
                event.put("influence", influence);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without an installation ID, a TrackOnConnectListener holds the event on the bus until
        // registration.
        if (getInstallationId() == null) {
            eventBus.register(new TrackOnConnectListener(this, eventName, event));
            return;
        }
        Logger.d(TAG, "Track event: " + eventName);
        emit(EventType.track, eventName, getInstallationId(), event, true, false);
    }

    /**
     * keepInstallation true, used by reRegister, keeps the server installation, device token and
     * installation ID. Both paths clear the user ID, topics, caches and channels, and disconnect
     * the service.
     */
    private void unregister(boolean keepInstallation) {
        if (!keepInstallation) {
            deleteInstallation(new DeleteCallback(this));
        }
        SecureStorage2.removeUserId(context);
        try {
            // The guest ID is removed when none is stored, no user is set, or the current user is
            // the guest, so a named user's stored guest ID survives unregister.
            if (getGuestUserId() == null || userId == null || userId.equalsIgnoreCase(getGuestUserId())) {
                getSharedPreferences().edit().remove("CHK_GUI").apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!keepInstallation) {
            getSharedPreferences().edit().remove("deviceToken").apply();
            getSharedPreferences().edit().remove("installationId").apply();
        }
        SecureStorage2.removeTopicsFromStorage(getApplicationContext());
        getSharedPreferences().edit().remove("subscriptionDirty").apply();
        getSharedPreferences().edit().remove("offlineCache").apply();
        getSharedPreferences().edit().remove("pendingInAppMsgs").apply();
        getSharedPreferences().edit().remove("dataCache").apply();
        channels = new String[]{"default"};
        PushService.performAction(getApplicationContext(), "DISCONNECT");
    }

    public final synchronized void updateDeviceToken(TokenResult deviceToken) {
        // No callback, so failures only log.
        updateDeviceToken(deviceToken, null);
    }

    private void updateInstallation(Map<String, Object> map) {
        // Errors and results go to InstallationUpdateCallback.
        updateInstallation(map, new InstallationUpdateCallback(this));
    }

    public final void updateLaunchStats() {
        // The previous stamp is read before being overwritten, so a stored count of 4 becomes 5
        // and lastLaunchTime keeps the prior time, or -1.
        lastLaunchTime = getSharedPreferences().getLong(APPLICATION_LAUNCH_TS, -1L);
        int launchCount = getSharedPreferences().getInt(APPLICATION_LAUNCH, 0);
        getSharedPreferences().edit().putInt(APPLICATION_LAUNCH, launchCount + 1).apply();
        getSharedPreferences().edit().putLong(APPLICATION_LAUNCH_TS, System.currentTimeMillis()).apply();
        isLaunched = true;
    }

    public final AdpPushClient updateRegistration(boolean restartServiceState) {
        if (isDisabledSdk()) {
            return pushClientInstance;
        }
        LocalInstallation installation = new LocalInstallation(getApplicationContext(), adapter);
        installation.setAppId(getAppId());
        installation.setAppVersion(SDK_VERSION);
        installation.setUserId(getUserId());
        installation.setSubscriptions(channels);
        this.restartServiceState = restartServiceState;
        // Builds a snapshot like getLocalInstallation, records restartServiceState, and restarts
        // the token step directly without doRegister's guard.
        registerInBackground(installation);
        return this;
    }

    @Deprecated
    public boolean isChabokPushNotification(Bundle bundle) {
        return bundle != null && bundle.containsKey("fromChabok");
    }

    public boolean isFocused() {
        // Needs getActivityClass to resolve a launcher activity; a null result would throw here.
        return isForeground() && getActivityClass(getApplicationContext()).getName()
                .equals(getForegroundManager().getActiveActivityClassName());
    }

    public boolean isForeground() {
        // Foreground state comes from the manager fed by activity lifecycle events.
        return getForegroundManager().isForeground();
    }

    public AdpPushClient removePushListener(Object listener) {
        return removeListener(listener);
    }

    public static void configureEnvironment(Environment chabokEnvironment, String guestUserId) {
        // Requires setApplicationContext in this process, and a configuration for the environment,
        // before init runs.
        if (context == null) {
            throw new IllegalStateException("AdpPushClient is not initialized in this process " + ProcessNameUtil.getMyProcessName()
                    + ". Make sure to call AdpPushClient.setApplicationContext(Context) first.");
        }
        ClientConfig configuration = ConfigFactory.getConfiguration(chabokEnvironment);
        if (configuration == null) {
            throw new IllegalStateException("AdpPushClient not initialized, Make sure to configure correct environment. Please see http://docs.example");
        }
        init(configuration.appId(), configuration.apiKey(), configuration.username(), configuration.password());
        AdpPushClient.chabokEnvironment = chabokEnvironment;
        // A null environment means development; otherwise only PRODUCTION disables it.
        // setDevelopment also rebuilds the adapter.
        if (chabokEnvironment == null) {
            get().setDevelopment(true);
        } else {
            get().setDevelopment(chabokEnvironment != Environment.PRODUCTION);
        }
        get().setEnableRealtime(configuration.realtime());
        get().setConfiguration(configuration);
        String userId = get().getUserId();
        // A stored user is registered again; otherwise a guest ID is used, either the one passed
        // in or a stored or new one.
        if (userId != null) {
            get().register(userId);
            return;
        }
        get().registerAsGuest(guestUserId);
    }

    private void incrementUserAttribute(String attributeName, Callback callback) {
        // Increments by 1.0 with the callback.
        incrementUserAttribute(attributeName, 1.0, callback);
    }

    private void logout(Callback<String> callback) {
        // Logging out registers as a guest, reusing the stored guest ID or creating one.
        registerAsGuest(callback);
    }

    private AdpPushClient register(String userId, Callback<String> callback) {
        return register(userId, new String[0], callback);
    }

    private AdpPushClient registerAsGuest(Callback<String> callback) {
        return _registerAsGuest(null, callback);
    }

    private void setUserAttributes(Bundle attributes, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        // Null fails; an empty bundle is accepted and sent as no attributes.
        if (attributes == null) {
            Logger.e(TAG,
                    "attributes parameter should have a value. To removing attributes data, provide an empty Bundle");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attributes parameter should have a value. To removing attributes data, provide an empty Bundle"));
            }
            return;
        }
        JSONObject metaData = prepareMetaData(attributes);
        HashMap<String, Object> map = new HashMap<>();
        // Datetime values become their getTime() value; others are copied as they are.
        for (String key : attributes.keySet()) {
            Object value = attributes.get(key);
            if (value instanceof Datetime) {
                map.put(key, ((Datetime) value).getTime());
                continue;
            }
            map.put(key, value);
        }
        if (map == null) {
            Logger.e(TAG, "cannot convert attributes parameter to map.");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("cannot convert attributes parameter to map."));
            }
            return;
        }
        saveUserAttributes(map);
        setUserAttributesInternal(map, metaData, callback);
    }

    private void updateInstallation(Map<String, Object> map, Callback<LocalInstallation> callback) {
        // UpdatingInstallation is posted before the payload is built.
        eventBus.post(PushEventType.UpdatingInstallation);
        LocalInstallation installation = new LocalInstallation(getApplicationContext(), adapter);
        installation.setAppId(getAppId());
        installation.setAppVersion(SDK_VERSION);
        installation.setUserId(getUserId());
        installation.setSubscriptions(channels);
        // Launch, realtime, unique ID, fallback event and userInfo fields are added into the
        // caller's map, which is changed in place.
        map.put("launched", isLaunched);
        map.put("newInstall", isNewInstall);
        map.put("launchTime", getAppLaunchTime());
        map.put("realtime", isEnabledRealtime());
        if (getLastAppLaunchTime() > 0L) {
            map.put("lastLaunchTime", getLastAppLaunchTime());
        }
        String uniqueID = getUniqueID();
        if (uniqueID != null && !uniqueID.isEmpty()) {
            map.put("uniqueId", getUniqueID());
        }
        JSONArray readyToSendEventData = communicateFallbackMachine.getReadyToSendEventData();
        if (readyToSendEventData != null) {
            map.put("eventData", readyToSendEventData);
        }
        HashMap<String, Object> userInfo = this.userInfo;
        if (userInfo != null && !userInfo.isEmpty()) {
            map.put("userInfo", this.userInfo);
        }
        updateInstallation(installation, map, callback);
    }

    public void decrementUserAttribute(String attributeName, double value) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributeName == null) {
            Logger.e(TAG, "attributeName is null. Please provide an attributeName");
            return;
        }
        HashMap<String, Double> map = new HashMap<>();
        // The negated value goes through the increment path, so decrementing by 5 sends -5.
        map.put(attributeName, -value);
        incrementUserAttribute(map, null);
    }

    public void login(String userId, Callback<String> callback) {
        register(userId, callback);
    }

    private AdpPushClient register(String userId, String[] subscriptions, Callback<String> callback) {
        if (isDisabledSdk()) {
            return pushClientInstance;
        }
        // Validates the ID format before any state changes. Null, blank or "null" fail at the end.
        if (userId != null && !userId.trim().equals("") && !userId.trim().equals("null")) {
            if (!isValid(userId)) {
                Logger.e(TAG, "User ID is not valid: " + userId);
                if (callback != null) {
                    callback.onFailure(new IllegalArgumentException("User ID is not valid: " + userId));
                }
                return pushClientInstance;
            }
            String guestUserId = getGuestUserId();
            // Logging in as someone other than the stored guest marks the client logged in and
            // clears the guest ID.
            if (guestUserId != null && !userId.contentEquals(guestUserId)) {
                isLoggedIn = true;
                setGuestUserId(null);
            }
            return _register(userId, subscriptions, callback);
        }
        Logger.e(TAG, "Please provide a user ID to register with Acme server: " + userId);
        if (callback != null) {
            callback.onFailure(new IllegalArgumentException("Please provide a user ID to register with Acme server: " + userId));
        }
        return pushClientInstance;
    }

    private AdpPushClient registerAsGuest(String guestUserId) {
        return _registerAsGuest(guestUserId, null);
    }

    private void track(String eventName, Bundle data, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (eventName == null) {
            Logger.e(TAG, "eventName is null, please provide an eventName.");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("eventName is null, please provide an eventName."));
            }
            return;
        }
        // An empty name reports the same message as a null name.
        if (eventName.isEmpty()) {
            Logger.e(TAG, "eventName is empty, please provide an eventName.");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("eventName is null, please provide an eventName."));
            }
            return;
        }
        // The bundle is converted to JSON for the data field; prepareMetaData only notes its date
        // keys.
        JSONObject metaData = prepareMetaData(data);
        trackInternal(eventName, ConfigReader.toJsonObject(data), metaData);
    }

    private synchronized void updateDeviceToken(TokenResult deviceToken, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        // Needs the userId field, a non-empty token and an installation ID. Each failure reports
        // through a non-null callback.
        if (this.userId == null) {
            Logger.e(TAG, "userId not initialized yet");
            if (callback != null) {
                callback.onFailure(new Throwable("userId not initialized yet"));
            }
            return;
        }
        if (deviceToken != null && !TextUtils.isEmpty(deviceToken.getToken())) {
            if (get().getInstallationId() == null) {
                Logger.e(TAG, "Not initialized yet to update device token...");
                if (callback != null) {
                    callback.onFailure(new Throwable("Not initialized yet to update device token..."));
                }
                return;
            }
            HashMap<String, Object> body = new HashMap<>();
            long createdAt = System.currentTimeMillis();
            String userId = getUserId();
            String installationId = getInstallationId();
            HashMap<String, Object> tokenError = null;
            // A token error is sent beside the token as a code and message.
            if (deviceToken.getTokenErr() != null) {
                tokenError = new HashMap<>();
                tokenError.put("code", deviceToken.getTokenErrCode());
                tokenError.put("message", deviceToken.getTokenErr());
            }
            body.put("createdAt", createdAt);
            body.put("userId", userId);
            body.put("installationId", installationId);
            body.put("deviceType", "android");
            body.put("deviceToken", deviceToken.getToken());
            if (tokenError != null) {
                body.put("tokenError", tokenError);
            }
            if (deviceToken.getTokenStatus() != null) {
                body.put("tokenStatus", deviceToken.getTokenStatus());
            }
            getLocalInstallation().updateDeviceToken(body, callback);
            return;
        }
        Logger.e(TAG, "updateDeviceToken: token is empty");
        if (callback != null) {
            callback.onFailure(new Throwable("updateDeviceToken: token is empty"));
        }
    }

    public void incrementUserAttribute(String attributeName, double value) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributeName == null) {
            Logger.e(TAG, "attributeName is null. Please provide an attributeName");
            return;
        }
        // Sends the value as given, so a negative value decreases.
        HashMap<String, Double> map = new HashMap<>();
        map.put(attributeName, value);
        incrementUserAttribute(map, null);
    }

    public void login(String userId, String[] subscriptions) {
        login(userId, subscriptions, null);
    }

    public void subscribeEvent(String eventName, String userId, Callback subscribeResultCallback) {
        subscribeEvent(eventName, userId, false, subscribeResultCallback);
    }

    private void login(String userId, String[] subscriptions, Callback<String> callback) {
        // LoginSubscribeCallback receives the subscriptions and the caller's callback for after
        // registration.
        register(userId, new LoginSubscribeCallback(this, subscriptions, callback));
    }

    private AdpPushClient registerAsGuest(String guestUserId, Callback<String> callback) {
        return _registerAsGuest(guestUserId, callback);
    }

    public void subscribeEvent(String eventName, String userId, boolean subscribeOnly, Callback subscribeResultCallback) {
        if (isDisabledSdk()) {
            return;
        }
        if (!isEnabledRealtime()) {
            return;
        }
        // Event subscriptions go straight to the connection manager without local storage.
        PushServiceManager.getInstance(getApplicationContext()).subscribeEvent(eventName, userId, subscribeOnly, subscribeResultCallback);
    }

    public void login(String userId, HashMap<String, Object> attributes) {
        login(userId, attributes, null);
    }

    public void onEvent(TokenResult deviceToken) {
        Logger.d(TAG,
                String.format(Locale.getDefault(), "DeviceToken onEvent called in `%s` Thread (%d)",
                        Thread.currentThread().getName(), Long.valueOf(Thread.currentThread().getId())));
        // A fresh snapshot is built so DeviceTokenTask can compare the new token with the stored
        // one before acting.
        LocalInstallation localInstallation = getLocalInstallation();
        Logger.d(TAG, "on event DeviceToken " + deviceToken.getToken() + " ?== " + localInstallation.getDeviceToken());
        new DeviceTokenTask(this, deviceToken, localInstallation)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    private void login(String userId, HashMap<String, Object> attributes, Callback<String> callback) {
        // LoginAttributesCallback receives the attributes for after registration.
        register(userId, new LoginAttributesCallback(this, attributes, callback));
    }

    public void publish(String channel, String body, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (!isEnabledRealtime()) {
            return;
        }
        // A slash in the channel is refused. Each message gets a random ID and the current time.
        if (channel.contains("/")) {
            if (callback != null) {
                callback.onFailure(new Throwable("Channel should not contain slashes"));
            }
            return;
        }
        PushMessage message = new PushMessage();
        message.setId(UUID.randomUUID().toString());
        message.setCreatedAt(System.currentTimeMillis());
        message.setBody(body);
        message.setChannel(channel);
        PushServiceManager.getInstance(getApplicationContext()).publish(message, callback);
    }

    public void decrementUserAttribute(ArrayList<String> attributes) {
        decrementUserAttribute(attributes, null);
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void login(String userId, String eventName, JSONObject data) {
        login(userId, eventName, data, null);
    }

    /**
     * Each listed attribute goes through the increment path at -1.0.
     */
    private void decrementUserAttribute(ArrayList<String> attributes, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributes == null) {
            Logger.e(TAG, "attributes is null. Please provide an attribute");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attributes is null. Please provide an attribute"));
            }
            return;
        }
        HashMap<String, Double> map = new HashMap<>();
        for (String attribute : attributes) {
            map.put(attribute, -1.0);
        }
        incrementUserAttribute(map, callback);
    }

    private void incrementUserAttribute(String attributeName, double value, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        // A null name fails through the callback when one is given.
        if (attributeName == null) {
            Logger.e(TAG, "attributeName is null. Please provide an attributeName");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attributeName is null. Please provide an attributeName"));
            }
            return;
        }
        HashMap<String, Double> map = new HashMap<>();
        map.put(attributeName, value);
        incrementUserAttribute(map, callback);
    }

    private void login(String userId, String eventName, JSONObject data, Callback<String> callback) {
        // LoginTrackCallback receives the event name and data for after registration.
        register(userId, new LoginTrackCallback(this, eventName, data, callback));
    }

    public void addTag(String[] tags, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (userId == null) {
            Logger.e(TAG, "userId not initialized yet");
            if (callback != null) {
                callback.onFailure(new Throwable("userId not initialized yet"));
            }
            return;
        }
        // One empty tag rejects the whole batch before anything is sent.
        for (String tag : tags) {
            if (TextUtils.isEmpty(tag)) {
                Logger.e(TAG, "addTags: tag is empty");
                if (callback != null) {
                    callback.onFailure(new Throwable("addTags: tag is empty"));
                }
                return;
            }
        }
        getLocalInstallation().addTag(tags, callback);
    }

    public void removeTag(String[] tags, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        // The callback must be non-null on these failure paths.
        if (userId == null) {
            Logger.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;
        }
        for (String tag : tags) {
            if (TextUtils.isEmpty(tag)) {
                Logger.e(TAG, "removeTag: tag is empty");
                callback.onFailure(new Throwable("removeTag: tag is empty"));
                return;
            }
        }
        getLocalInstallation().removeTag(tags, callback);
    }

    public void requestVerificationCode(String userId, Callback callback) {
        requestCode(userId, callback);
    }

    public static AdpPushClient init(String appId, String apiKey, String username, String password) {
        // Uses the static context and activity class set earlier.
        return init(context, activityClass, appId, apiKey, username, password);
    }

    public void login(String userId, String userHash) {
        // The hash is set before registering, so saveInstallation can send it.
        this.userHash = userHash;
        register(userId);
    }

    private void login(String userId, String userHash, Callback callback) {
        // UserHashLoginCallback wraps the caller's callback.
        this.userHash = userHash;
        register(userId, new UserHashLoginCallback(this, callback));
    }

    /**
     * Like the JSON form: Datetime values in the caller's map are replaced by getTime(), and their
     * keys are listed as type "date".
     */
    private JSONObject prepareMetaData(HashMap<String, Object> attributes) {
        if (attributes == null) {
            return null;
        }
        try {
            JSONObject keys = new JSONObject();
            for (String key : attributes.keySet()) {
                if (attributes.get(key) instanceof Datetime) {
                    keys.put(key, new JSONObject().put("type", "date"));
                    attributes.put(key, ((Datetime) attributes.get(key)).getTime());
                }
            }
            if (keys.length() > 0) {
                JSONObject returnValue = new JSONObject();
                returnValue.put("keys", keys);
                return returnValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void track(String eventName, JSONObject data) {
        track(eventName, data, null);
    }

    private void track(String eventName, JSONObject data, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (eventName == null) {
            Logger.e(TAG, "eventName is null, please provide an eventName.");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("eventName is null, please provide an eventName."));
            }
            return;
        }
        if (eventName.isEmpty()) {
            Logger.e(TAG, "eventName is empty, please provide an eventName.");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("eventName is null, please provide an eventName."));
            }
            return;
        }
        // Datetime values in data are converted before tracking.
        trackInternal(eventName, data, prepareMetaData(data));
    }

    public void incrementUserAttribute(ArrayList<String> attributes) {
        incrementUserAttribute(attributes, null);
    }

    private void incrementUserAttribute(ArrayList<String> attributes, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributes == null) {
            Logger.e(TAG, "attributes is null. Please provide an attribute");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attributes is null. Please provide an attribute"));
            }
            return;
        }
        HashMap<String, Double> map = new HashMap<>();
        // Each listed attribute is incremented by 1.0.
        for (String attribute : attributes) {
            map.put(attribute, 1.0);
        }
        incrementUserAttribute(map, callback);
    }

    public void decrementUserAttribute(HashMap<String, Double> attributes) {
        decrementUserAttribute(attributes, null);
    }

    private void decrementUserAttribute(HashMap<String, Double> attributes, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributes == null) {
            Logger.e(TAG, "attributes parameter is null. please, provide an attribute");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attributes parameter is null. please, provide an attribute"));
            }
            return;
        }
        JSONArray array = new JSONArray();
        // Each value is negated, so {"coins":5.0} sends -5.0 and a negative input sends a positive
        // amount.
        for (Map.Entry<String, Double> entry : attributes.entrySet()) {
            JSONObject object = new JSONObject();
            try {
                object.put("attribute", entry.getKey());
                object.put("value", -entry.getValue().doubleValue());
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Before registration a DecrementAttributesListener waits on the bus and receives the
        // original map.
        if (isRegistered()) {
            getLocalInstallation().incrementAttribute(getInstallationId(), array, new AttributeDecrementCallback(this, attributes, callback));
            return;
        }
        Logger.d(TAG,
                "User not registered yet, try to increment attributes (" + attributes.toString()
                        + ") after send successfully installation request");
        eventBus.register(new DecrementAttributesListener(this, attributes));
    }

    public void publish(String user, String channel, String body, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (!isEnabledRealtime()) {
            return;
        }
        // Both user and channel must be free of slashes; otherwise the callback fails when one is
        // given.
        if (!channel.contains("/") && !user.contains("/")) {
            PushMessage message = new PushMessage();
            message.setId(UUID.randomUUID().toString());
            message.setCreatedAt(System.currentTimeMillis());
            message.setBody(body);
            message.setChannel(channel);
            message.setUser(user);
            PushServiceManager.getInstance(getApplicationContext()).publish(message, callback);
            return;
        }
        if (callback != null) {
            callback.onFailure(new Throwable("Channel or user should not contain slashes"));
        }
    }

    public void setUserAttributes(HashMap<String, Object> attributes) {
        setUserAttributes(attributes, null);
    }

    private void setUserAttributes(HashMap<String, Object> attributes, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributes == null) {
            Logger.e(TAG, "attribute parameter should has a value. To removing attribute data, provide an empty HashMap");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attribute parameter should has a value. To removing attribute data, provide an empty HashMap"));
            }
            return;
        }
        // Dates are converted in place before the map is saved, so the stored and sent values
        // match.
        JSONObject metaData = prepareMetaData(attributes);
        saveUserAttributes(attributes);
        setUserAttributesInternal(attributes, metaData, callback);
    }

    /**
     * Unlike the other forms, this one only lists Datetime keys; the bundle keeps its values.
     */
    private JSONObject prepareMetaData(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        try {
            JSONObject keys = new JSONObject();
            for (String key : bundle.keySet()) {
                if (bundle.get(key) instanceof Datetime) {
                    keys.put(key, new JSONObject().put("type", "date"));
                }
            }
            if (keys.length() > 0) {
                JSONObject returnValue = new JSONObject();
                returnValue.put("keys", keys);
                return returnValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void incrementUserAttribute(HashMap<String, Double> attributes) {
        incrementUserAttribute(attributes, null);
    }

    private void incrementUserAttribute(HashMap<String, Double> attributes, Callback callback) {
        if (isDisabledSdk()) {
            return;
        }
        if (attributes == null) {
            Logger.e(TAG, "attributes parameter is null. please, provide an attribute");
            if (callback != null) {
                callback.onFailure(new IllegalArgumentException("attributes parameter is null. please, provide an attribute"));
            }
            return;
        }
        // Each entry becomes {"attribute":name,"value":amount} in the array sent to the server.
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Double> entry : attributes.entrySet()) {
            JSONObject object = new JSONObject();
            try {
                object.put("attribute", entry.getKey());
                object.put("value", entry.getValue());
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Before registration an IncrementAttributesListener waits on the bus and receives the
        // map.
        if (isRegistered()) {
            getLocalInstallation().incrementAttribute(getInstallationId(), array, new AttributeIncrementCallback(this, attributes, callback));
            return;
        }
        Logger.d(TAG,
                "User not registered yet, try to increment attributes (" + attributes.toString()
                        + ") after send successfully installation request");
        eventBus.register(new IncrementAttributesListener(this, attributes));
    }

    private void updateInstallation(LocalInstallation installation, Map<String, ?> map, Callback<LocalInstallation> callback) {
        // Installation properties come first, then the required parameters, then the caller's map,
        // which overrides keys with the same name.
        Model model = adapter.createRepository("installation").createModel(BeanUtil.getProperties(installation, false, false));
        model.putAll(installation.getRequireParams());
        model.putAll(map);
        new UpdateInstallationTask(this, model, callback, installation)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }
}
