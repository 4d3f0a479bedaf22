package com.lorredex.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.lorredex.push.service.ChabokNotificationOpenedReceiver;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import com.google.firebase.messaging.RemoteMessage;

import j.LocalInstallation;

import push.internal.Logger;
import push.internal.DataStatusResult;
import push.internal.EventStorage;
import push.internal.NotificationChannelBuilder;
import push.internal.PendingInAppMessageRunnable;
import push.internal.PushServiceManager;
import push.internal.PushEventType;
import push.internal.ResourceUtils;
import push.internal.TokenResult;
import push.internal.TlsSocketFactory;
import push.internal.TopicUnsubscribeTask;
import push.internal.TopicSubscribeTask;
import push.internal.AppEvent;

import o.EventBus;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.NotificationCompat;

public class ChabokFirebaseMessaging extends FirebaseMessagingService {

    public static final String TAG = ChabokFirebaseMessaging.class.getName();
    /**
     * Default notification id source. It is only ever incremented in this class, once per
     * sendNotification call, so ids run 1, 2, 3 and so on for the life of the process.
     */
    public static int notificationCount = 0;
    /**
     * A single thread, so the tasks that onMessageReceived schedules with zero delay run one at a
     * time, in the order they were submitted, off the FCM callback thread.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public EventBus bus;

    /**
     * Registering here is what lets onEvent receive AppEvent posts. onDestroy undoes the
     * registration.
     */
    public ChabokFirebaseMessaging() {
        super();
        bus = EventBus.getDefault();
        bus.register(this);
    }

    /**
     * Works on a reparsed copy, so removing "type" and "dirty" does not change the caller's
     * object. That matters because the same object is also posted as a DataStatusResult with
     * "type" still set. A parse failure is printed and nothing is saved.
     */
    public static void storeMessage(JSONObject messageJson) {
        try {
            JSONObject eventJson = new JSONObject(messageJson.toString());
            eventJson.remove("type");
            eventJson.remove("dirty");
            EventStorage.saveInfluence(eventJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the delete intent built in sendNotification sets this extra. A null intent counts as
     * not dismissed.
     */
    public static boolean isDismissNotification(Intent intent) {
        return intent != null && intent.getBooleanExtra("CHABOK_DISMISS_NOTIFICATION", false);
    }

    /**
     * Accepts "#" followed by exactly 3 or 6 hex digits. "#FFF" and "#a1b2c3" pass, while "FFF"
     * (no "#"), "#FFFF" and 8-digit alpha forms fail. Callers add the "#" before calling.
     */
    public static boolean isHexColor(String color){
        if ( color == null ){
            return false;
        }
        return Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$").matcher(color).matches();
    }


    /**
     * Maps a drawable name to its resource id in the context's own package, after trimming it ("
     * ic_star " is looked up as "ic_star"). A return of 0 means a null name, a name that is a
     * single digit such as "5", or no drawable found. Callers treat 0 as "keep the default icon".
     */
    public static int getIconResId(String icon, Context notifContext) {
        int rID =0;
        if(icon!=null) {
            icon = icon.trim();

            if (icon == null || icon.matches("^[0-9]")) {
                return 0;
            }
            Resources r = notifContext.getResources();
            String packageName = notifContext.getPackageName();
            if (r != null && packageName != null) {
                rID = r.getIdentifier(icon, "drawable", packageName);
            }

            if (rID != 0) {
                return rID;
            }
        }
        return 0;
    }

    /**
     * Returns the ARGB int for the "ledColor" field, or -1 when the object is null, the field is
     * missing or blank, the value is not valid hex, or reading it fails. For example, "ff0000"
     * becomes "#ff0000", which gives 0xFFFF0000.
     */
    public  static int parseLedColor(JSONObject notificationObject){
        if ( notificationObject == null ){
            return -1;
        }
        try {
            if ( notificationObject.has("ledColor") ) {
                String ledColor = notificationObject.getString("ledColor");
                if ( ledColor == null || ledColor.trim().equals("") ){
                    return -1;
                }
                // Adds the "#" only when it is missing, so "0f0" and "#0f0" both become "#0f0"
                // before validation.
                ledColor = ( (ledColor.startsWith("#") ? "" : "#") + ledColor );
                if ( isHexColor(ledColor)) {
                    return Color.parseColor(ledColor);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Each value is stored as whatever object the bundle holds, so a string that contains JSON
     * stays a string. sendNotification relies on this when it accepts "actions" as either a string
     * or an array. Entries that put rejects are skipped rather than failing the whole conversion.
     */
    public static String bundleToJson(Bundle bundle){
        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                jsonObject.put(key, bundle.get(key));
            } catch(JSONException e){
                // values that can't be stored are skipped
            }
        }

        return jsonObject.toString();
    }

    /**
     * Strips the file extension from the sound name so that it can be matched as a raw resource
     * name. For example, "ding.mp3" has extension "mp3" and becomes "ding". A name without an
     * extension is returned unchanged. A null or empty name gives null.
     */
    public static String getSoundName(ChabokNotification notification) {
        String alertName = notification.getSound();
        if (alertName == null || alertName.isEmpty()){
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(notification.getSound());
        if (extension == null || extension.equals("")){
            return alertName;
        }
        return alertName.replace("." + extension, "");
    }

    /**
     * Handles three kinds of intent, checked in this order: dismiss, action button, then a plain
     * content tap marked with CHABOK_NOTIFICATION. Any other intent, including null, is logged and
     * ignored.
     */
    public static void handleClickNotification(Context context, Intent intent) {
        long actionTs = System.currentTimeMillis();

        if ( isDismissNotification(intent) || (intent != null && intent.getBooleanExtra("CHABOK_ACTION_BUTTON", false)) || (intent != null && intent.hasExtra("CHABOK_NOTIFICATION"))) {
            ChabokNotificationAction action = new ChabokNotificationAction();
            if(isDismissNotification(intent)){
                action.type = ChabokNotificationAction.ActionType.Dismissed;
                Logger.d(Logger.TAG,"----> Notification dismissed " + intent.getExtras());
            }else if (intent != null && intent.getBooleanExtra("CHABOK_ACTION_BUTTON", false)) {
                action.type = ChabokNotificationAction.ActionType.ActionTaken;
                action.actionID = intent.getStringExtra("CHABOK_ACTION_ID");
                if ( intent.hasExtra("CHABOK_ACTION_URL") ){
                    action.actionUrl = intent.getStringExtra("CHABOK_ACTION_URL");
                }
                Logger.d(Logger.TAG,"----> User tapped on " + "('" + intent.getStringExtra("CHABOK_ACTION_TITLE") + "') action with id = " + action.actionID + " from the notification");
            } else {
                action.type = ChabokNotificationAction.ActionType.Opened;
                if ( intent.hasExtra("clickUrl") ){
                    action.actionUrl = intent.getStringExtra("clickUrl");
                }
                Logger.d(Logger.TAG,"----> Notification was tapped on");
            }

            // The event is built, posted and stored before the app's notificationOpened callback
            // runs. As a result, the click or dismissal is recorded even when the app suppresses
            // the default handling.
            JSONObject messageJson = buildEventJson(intent, actionTs, action);
            // The status starts as ClickedNotification for both opened and action-taken taps. Only
            // a dismissal switches it to DismissedNotification.
            DataStatusResult event = new DataStatusResult(messageJson, PushEventType.ClickedNotification);
            if(action.type == ChabokNotificationAction.ActionType.Dismissed) {
                event.status = PushEventType.DismissedNotification;
            }
            EventBus.getDefault().post(event);
            EventStorage.initialized = true;
            storeMessage(messageJson);

            // A false return from notificationOpened means the app handled the tap itself. In that
            // case nothing is launched or broadcast below.
            boolean prevoented = !AdpPushClient.get().notificationOpened(intent.getExtras(), action);

            if(!prevoented && !isDismissNotification(intent)) {
                if (action.type == ChabokNotificationAction.ActionType.ActionTaken) {
                    // Rebroadcasts the tap with the action id as the intent action and every extra
                    // of the tapped intent, so receivers can filter on the button id. If the
                    // button also carries a URL, that URL is opened after the broadcast.
                    Intent actionIntent = new Intent();
                    actionIntent.setAction(action.actionID);
                    actionIntent.replaceExtras(intent);
                    context.sendBroadcast(actionIntent);

                    if ( intent.hasExtra("CHABOK_ACTION_URL") ){
                        openUrlFromIntent(context, intent, "CHABOK_ACTION_URL", "----> Start launch action url = ");
                    };

                } else if (action.type == ChabokNotificationAction.ActionType.Opened && intent.hasExtra("clickUrl")) {
                    openUrlFromIntent(context, intent, "clickUrl", "----> Start launch click url = ");

                } else {
                    try {
                        // Fallback for taps with no URL: launches the activity class that the
                        // client picks from the extras. NEW_TASK is needed because the context
                        // here need not be an activity, and REORDER_TO_FRONT brings an existing
                        // instance forward. Failures, such as no class being available, are
                        // printed and swallowed.
                        Class notifActivity = AdpPushClient.get().getNotifActivityClass(intent.getExtras());
                        Intent i = new Intent(context, notifActivity);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        Logger.d(Logger.TAG,"----> Start launching activity = " + notifActivity);
                        context.startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                Logger.d(Logger.TAG,"-- prevent start activity = " + prevoented + " , isDismissed = " + isDismissNotification(intent));
            }
        }else{
            Logger.d(Logger.TAG,"----> It's not chabok intent :/ = " + intent);
            return;
        }
    }

    /**
     * Turns a channel path into a label, using only the first two segments. The checks run in this
     * order: "public/news" gives "news"; anything whose second segment is this installation id
     * gives "This Device"; "private/sports", or "<userId>/sports", gives "Personal sports". A
     * single segment such as "default" is returned as is, and null gives "UNKNOWN".
     */
    public static String getTopicDisplayName(String channel) {
        if (channel == null) {
            return "UNKNOWN";
        }
        String[] split = channel.split("/");
        String installationId = AdpPushClient.get().getInstallationId();
        String userId = AdpPushClient.get().getUserId();

        if (split.length > 1) {
            if (split[0].contentEquals("public")) {
                return split[1];
            }
            if (installationId != null && split[1].contentEquals(installationId)) {
                return "This Device";
            }
            if (split[0].contentEquals("private") || (userId != null && split[0].contentEquals(userId))) {
                return "Personal " + split[1];
            }
        }
        return split[0];
    }


    /**
     * Only the presence of the key counts; its value is never read.
     */
    public static boolean isChabokPushNotification(Bundle extras){
        return extras != null && extras.containsKey("fromChabok");
    }

    /**
     * Builds the influence record: type 1, the action timestamp, and the optional message id and
     * track id taken from the intent extras. The intent is expected to carry extras. A null action
     * marks a delivery and yields actionType "SHOWN", which is how sendNotification records a
     * displayed notification. Otherwise the action id and OPENED, DISMISSED or ACTION_TAKEN are
     * added.
     */
    public static JSONObject buildEventJson(Intent intent , long actionTs, ChabokNotificationAction action){
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put("type", 1);
            eventJson.put("actionTs", actionTs);

            String messageId = intent.getExtras().getString("messageId", null);
            Logger.d(TAG ,"-- MessageId is " + messageId);
            if (messageId != null) {
                eventJson.put("msgId", messageId);
            }

            String trackId = intent.getExtras().getString("trackId");
            Logger.d(TAG ,"-- trackId is " + trackId);
            if (trackId != null) {
                eventJson.put("trackId", trackId);
            }

            if(action == null){
                eventJson.put("actionType","SHOWN");
                return eventJson;
            }

            String actionId = action.actionID;
            if (actionId != null) {
                eventJson.put("actionId", actionId);
            }

            if(action.type == ChabokNotificationAction.ActionType.Opened){
                eventJson.put("actionType","OPENED");
            }else if(action.type == ChabokNotificationAction.ActionType.Dismissed){
                eventJson.put("actionType","DISMISSED");
            }else if(action.type == ChabokNotificationAction.ActionType.ActionTaken){
                eventJson.put("actionType","ACTION_TAKEN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return eventJson;
        }

        return eventJson;
    }

    public static void openUrlFromIntent(Context context , Intent intent,String key,String logInfoMessage){
        try {
            Intent i;
            String url = intent.getStringExtra(key);
            if(!url.contains("://")){
                url = "http://" + url;
            }
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            i.setData(Uri.parse(url));
            Logger.d(Logger.TAG,logInfoMessage + url);
            context.startActivity(i);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one button per action entry. Entries with a blank id or blank title are skipped, and an
     * unknown icon name resolves to 0. Each button broadcasts to ChabokNotificationOpenedReceiver
     * with CHABOK_ACTION_BUTTON set, which handleClickNotification treats as ActionTaken.
     */
    public static void addNotificationActions(NotificationCompat.Builder builder, JSONArray actionsArray , Context context , String messageId , String trackId , Bundle extras) throws JSONException{
        if(actionsArray == null){
            return;
        }

        for (int i = 0; i < actionsArray.length(); i++) {
            JSONObject actionJson = actionsArray.getJSONObject(i);

            String id = (actionJson.has("id") ? actionJson.getString("id") : "");
            String title = (actionJson.has("title") ? actionJson.getString("title") : "");
            String icon = (actionJson.has("icon") ? actionJson.getString("icon") : "");

            if (title.trim().isEmpty() || id.trim().isEmpty()){
                continue;
            }

            int actionIcon = getIconResId(icon, context);

            Intent actionIntent = new Intent(context, ChabokNotificationOpenedReceiver.class);
            actionIntent.putExtra("CHABOK_ACTION_BUTTON", true);
            actionIntent.putExtra("CHABOK_ACTION_ID", id);
            actionIntent.putExtra("CHABOK_ACTION_TITLE", title);

            if (actionJson.has("url")){
                actionIntent.putExtra("CHABOK_ACTION_URL", actionJson.getString("url"));
            }
            if ( messageId != null ){
                actionIntent.putExtra("messageId", messageId);
            }

            if ( trackId != null ){
                actionIntent.putExtra("trackId", trackId);
            }

            // These extras are added after messageId and trackId, so the same keys present in the
            // bundle overwrite the values set just above.
            if ( extras != null){
                actionIntent.putExtras(extras);
            }
            actionIntent.putExtra("action_button", true);
            // Intent equality includes the action, so buttons with different ids get separate
            // PendingIntents. The request code is the button's index, so two notifications whose
            // buttons have the same id and index share one PendingIntent. FLAG_UPDATE_CURRENT then
            // gives it the extras of whichever notification was built last.
            actionIntent.setAction(id);
            PendingIntent actionPendingIntent = null;

            actionPendingIntent = PendingIntent.getBroadcast(
                    context,
                    i,
                    actionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            builder.addAction(actionIcon, title, actionPendingIntent);
        }
    }

    public static Bitmap loadBitmap(String url){
        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
        Pattern pattern = Pattern.compile(regex);
        Bitmap bmp = null;
        try {
            if(pattern.matcher(url).find()) {
                URL imgUrl = new URL(url);
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection)imgUrl.openConnection();
                try {
                    connection.setDoInput(true);
                    // The pattern lets http URLs through too; only an https connection takes the TLS factory.
                    if (connection instanceof HttpsURLConnection) ((HttpsURLConnection) connection).setSSLSocketFactory(new TlsSocketFactory());
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    try {
                        bmp = BitmapFactory.decodeStream(input);
                    } finally {
                        input.close();
                    }
                } finally {
                    connection.disconnect();
                }
            }
        }catch(IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Checks four gates in order: SDK disabled, push disabled, null token, null context. The new
     * token is compared case-insensitively with the stored "deviceToken", and an equal value stops
     * here with no event. This method never writes "deviceToken" itself.
     */
    public static void refreshToken(String token, Context context) {
        if (AdpPushClient.isDisabledSdk()) {
            return ;
        }
        if( !AdpPushClient.get().isEnabledPushNotification() ){
            return;
        }
        if (token == null) {
            Logger.w(TAG, "Push notification token is null. Please provide valid token");
            return;
        }

        if( context==null ) {
            Log.e(TAG, "The context parameter is null in refreshToken method");
            return;
        }

        final SharedPreferences preferences = context.getSharedPreferences(LocalInstallation.SHARED_PREFERENCES_NAME, 0);
        String currentToken = preferences.getString("deviceToken", null);
        if (token.equalsIgnoreCase(currentToken)) {
            Logger.i(TAG, "GOT same token, don't update installation");
            return;
        }

        Logger.d(TAG, "FCM Registration Token is : " + token + "\n\n");

        // The caller id set on the event names this class as the token's source for whoever
        // handles the TokenResult.
        TokenResult event = new TokenResult(token);
        event.setCallerId(ChabokFirebaseMessaging.class.getCanonicalName());
        EventBus.getDefault().post(event);

        String[] subscriptions = AdpPushClient.get().getSubscriptions();
        // Resubscribes each topic asynchronously after a token change. Topics starting with
        // "private/" are skipped, so "public/news" is resubscribed and "private/default" is not.
        for (String subscription : subscriptions) {
            if (!subscription.startsWith("private/")) {
                subscribe(subscription);
            }
        }
    }

    /**
     * Builds and shows one notification. Title, text, ids and the notification options are drawn
     * from either the FCM extras or the attached PushMessage. The message, when present, overrides
     * the values taken from the extras. The notification is shown only if prepareNotification
     * agrees, and any exception aborts it with a log entry.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void sendNotification(Context context, Class handler, ChabokNotification e){
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageInfo.packageName, 0);
            CharSequence appName = applicationInfo.loadLabel(context.getPackageManager());
            // A tap broadcasts this intent to ChabokNotificationOpenedReceiver. The
            // CHABOK_NOTIFICATION marker is what handleClickNotification checks for a plain open.
            Intent intent = new Intent(context, ChabokNotificationOpenedReceiver.class);
            if (Build.VERSION.SDK_INT <= 19) {
                intent.setFlags(0);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtra("CHABOK_NOTIFICATION", true);
            if(handler != null){
                intent.putExtra("CHABOK_NOTIFICATION_HANDLER", handler.getName());
            }
            // The count rises on every call, even when the extras supply their own id. nid starts
            // as that count and is replaced below by the extras' "notificationId" when it parses,
            // so "42" gives 42 and "abc" falls back to the count.
            notificationCount += 1;
            int nid = notificationCount;

            String messageId = e.getId();
            String trackId = e.getTrackId();
            CharSequence finalTitle = appName;
            CharSequence finalText = null;

            // Values in the extras take priority over the notification's own id, track id and
            // app-name title. For the text, "body" wins over "message".
            Bundle extras = e.getExtras();
            if(extras!=null) {
                Log.i(TAG, "Notification Extras " + e.getExtras());
                intent.putExtras(e.getExtras());
                if (e.getExtras().getString("messageId") != null) {
                    messageId = e.getExtras().getString("messageId");
                }
                if (e.getExtras().getString("trackId") != null) {
                    trackId = e.getExtras().getString("trackId");
                }
                if (e.getExtras().getString("title") != null) {
                    finalTitle = e.getExtras().getString("title");
                }
                if (e.getExtras().getString("body") != null) {
                    finalText = e.getExtras().getString("body");
                } else if ( e.getExtras().getString("message", null) != null) {
                    finalText = e.getExtras().getString("message");
                }
            }
            // Writing the generated id into the intent makes the tap and dismiss intents carry the
            // same id that is used for notify.
            if (!intent.hasExtra("notificationId")) {
                intent.putExtra("notificationId", notificationCount);
            } else {
                try {
                    nid = Integer.parseInt(String.valueOf(intent.getExtras().get("notificationId")));
                } catch (NumberFormatException nfe) {
                    nid = notificationCount;
                }
            }

            // The channel name begins as "default", becomes the topic's display name when there is
            // a topic, and is overridden by the message channel when a PushMessage is attached.
            CharSequence name = "default";
            if(e.getTopicName()!=null) {
                name = getTopicDisplayName(e.getTopicName());
            }


            // Copies the message's fields into the tap intent, so a PushMessage notification
            // carries the same extras keys as one built from FCM data. A non-blank alert text is
            // used as the body, otherwise the plain body is used. The title is always the alert
            // title, even when that is null.
            if (e.getMessage() != null){
                name = getTopicDisplayName(e.getMessage().getChannel());
                e.setTopicName(e.getMessage().getChannel());
                intent.putExtra("collapse_key", e.getMessage().getChannel());
                intent.putExtra("messageId", e.getMessage().getId());
                intent.putExtra("trackId", e.getMessage().getTrackId());
                if (e.getMessage().getData() != null){
                    intent.putExtra("data", e.getMessage().getData().toString());
                }
                intent.putExtra("live", e.getMessage().isLive());
                intent.putExtra("stateful", e.getMessage().isStateful());
                intent.putExtra("inapp", e.getMessage().isInApp());
                intent.putExtra("topicName", e.getMessage().getChannel());
                intent.putExtra("expireAt", e.getMessage().getExpireAt());
                intent.putExtra("receivedAt", e.getMessage().getReceivedAt());
                if ( e.getMessage() instanceof PushMessage){
                    intent.putExtra("title", e.getMessage().getAlertTitle());
                    intent.putExtra("body", e.getMessage().getAlertText());
                    if (e.getMessage().getAlertText() != null && !e.getMessage().getAlertText().trim().isEmpty()){
                        finalText = e.getMessage().getAlertText();
                    } else {
                        intent.putExtra("body", e.getMessage().getBody());
                        finalText = e.getMessage().getBody();
                    }
                }
                finalTitle = e.getMessage().getAlertTitle();
            }

            if(messageId!=null) {
                AdpPushClient.get().addNotifiedMessage(messageId);
            }
            NotificationManager mNotifier = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            JSONObject notificationObject = null;
            boolean notifDelivery = false;

            // The options object comes from the message's notification JSON, or else from the
            // extras converted to JSON. notifDelivery is read only on the extras path, so
            // notifications built from a PushMessage never post ShownNotification.
            if ( e.getMessage() != null ) {
                notificationObject = e.getMessage().getNotification();
            } else if ( e.getExtras() != null ) {
                String json = bundleToJson(e.getExtras());
                notificationObject = new JSONObject(json);
                if ( notificationObject.has("notifDelivery") ){
                    notifDelivery = notificationObject.getBoolean("notifDelivery");
                }
            }

            // Putting clickUrl on the tap intent is what makes handleClickNotification open that
            // URL instead of launching an activity.
            if ( notificationObject != null && notificationObject.has("clickUrl") ){
                String url = notificationObject.getString("clickUrl");
                intent.putExtra("clickUrl", url);
            }

            // On Android 8 and later, notifications need a channel. Device-targeted topics fold
            // into "default". So does any name that is a substring of "Personal default", such as
            // "default", "Personal" or "Personal default", while "Personal sports" keeps its own
            // channel. The channel id is the name, and its display name is always "Personal
            // default". Importance 4 is IMPORTANCE_HIGH. If the builder returns null, the name is
            // used unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (name.equals(AdpPushClient.get().getInstallationId()) || name.equals("This Device")) {
                    name = "default";
                }
                // device and personal default topics share the default channel
                if( "Personal default".contains(name) ){
                    name = "default";
                }

                int notificationLight = parseLedColor(notificationObject);
                NotificationChannelBuilder channelBuilder = new NotificationChannelBuilder(name.toString(), context)
                        .setLightColor(notificationLight)
                        .setChannelName("Personal default")
                        .setSound(getSoundName(e))
                        .setImportance(4);//NotificationManager.IMPORTANCE_HIGH

                NotificationChannel channel = channelBuilder.build();
                if ( channel != null ) {
                    name = channel.getId();
                }
            }
            // The request code is the low 28 bits of the current millisecond, which keeps it
            // positive. This gives separate notifications separate PendingIntents, instead of
            // FLAG_UPDATE_CURRENT overwriting the extras of an earlier one.
            PendingIntent contentIntent = PendingIntent.getBroadcast(context, (int)(System.currentTimeMillis() & 0xfffffff), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The dismiss intent gets every extra of the tap intent after messageId and trackId,
            // so those keys from the extras win. handleClickNotification recognises it by
            // CHABOK_DISMISS_NOTIFICATION and reports DismissedNotification.
            Bundle ei = intent.getExtras();
            Intent dismiss_intent = new Intent(context, ChabokNotificationOpenedReceiver.class);
            dismiss_intent.putExtra("CHABOK_DISMISS_NOTIFICATION", true);
            dismiss_intent.putExtra("messageId", messageId);
            dismiss_intent.putExtra("trackId", trackId);
            if(ei!=null) {
                dismiss_intent.putExtras(ei);
            }
            // The dismiss intent carries its own action, so it stays a PendingIntent apart from the
            // content intent when both get the same request code (the same millisecond).
            dismiss_intent.setAction("CHABOK_DISMISS_NOTIFICATION");
            PendingIntent contentDeleteIntent = PendingIntent.getBroadcast(context, (int) (System.currentTimeMillis() & 0xfffffff), dismiss_intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The text starts as the notification's own text and is replaced just below by
            // finalText when that is non-blank. The channel id passed here is the name resolved
            // above.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context , name.toString())
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setTicker(e.getText())
                    .setContentTitle(finalTitle)
                    .setContentText(e.getText())
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(contentDeleteIntent);

            if(finalText!=null && !finalText.toString().trim().equals("")) {
                mBuilder.setContentText(finalText);
            }

            // From Lollipop on, the system draws small icons as a single-colour silhouette, so a
            // separate silhouette icon is used there.
            boolean useMonochromeNotificationIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? true : false);

            mBuilder.setSmallIcon(useMonochromeNotificationIcon ? AdpPushClient.get().getNotificationIconSilhouette() : AdpPushClient.get().getNotificationIcon());
            // The app icon is the default large icon. A mediaUrl image with useAsLargeIcon can
            // replace it, and a "largeIcon" image, applied later, replaces either.
            mBuilder.setLargeIcon(ResourceUtils.drawableToBitmap(applicationInfo.loadIcon(context.getPackageManager())));



            // A value of -1 means no badge was given. Any value of 0 or more is applied explicitly
            // after the notification is built.
            int androidBadge = -1;
            if (notificationObject != null) {
                if (notificationObject.has("androidBadge")) {
                    androidBadge = notificationObject.getInt("androidBadge");
                }
                if (notificationObject.has("smallIcon")) {
                    String icon = notificationObject.getString("smallIcon");

                    if (icon != null && icon.trim() != "") {
                        int rID = 0;
                        rID = getIconResId(icon, context);

                        if (rID != 0) {
                            mBuilder.setSmallIcon(rID);
                        }
                    }
                }
                if (notificationObject.has("ledColor")) {
                    int notificationLight = parseLedColor(notificationObject);
                    if( notificationLight != -1 ) {
                        // The LED blinks with 300 ms on and 3000 ms off. The check for -1 skips
                        // invalid or blank colours.
                        mBuilder.setLights(notificationLight, 300 , 3000 );
                    }
                }

                if( notificationObject.has("actions")){
                    JSONArray actions = null;
                    // Actions arrive as a JSON string on the extras path, because FCM data values
                    // are strings and bundleToJson keeps them as strings. On the message path they
                    // arrive as a JSON array.
                    if(notificationObject.get("actions").getClass() == String.class){
                        String actionsString = notificationObject.getString("actions");
                        actions = new JSONArray(actionsString);
                    }else{
                        actions = notificationObject.getJSONArray("actions");
                    }

                    if(actions!=null){
                        addNotificationActions(mBuilder, actions , context,messageId,trackId,intent.getExtras());
                    }
                }


                // The picture is downloaded synchronously on this thread. If the download fails,
                // the notification keeps whatever style it has; if it succeeds, the big-picture
                // view reuses the title and text as the expanded title and summary.
                if (notificationObject.has("mediaUrl")) {
                    String imageUrl = notificationObject.getString("mediaUrl");
                    if (imageUrl != null && imageUrl.trim() != "") {
                        Bitmap bmp = loadBitmap(imageUrl);
                        if (bmp != null) {
                            NotificationCompat.BigPictureStyle bs = new NotificationCompat.BigPictureStyle().bigPicture(bmp);

                            if (finalTitle != null) {
                                bs.setBigContentTitle(finalTitle);
                            }
                            if( finalText != null ){
                                bs.setSummaryText(finalText);
                            }
                            mBuilder.setStyle(bs);
                            if (notificationObject.has("useAsLargeIcon") && notificationObject.getBoolean("useAsLargeIcon")) {
                                mBuilder.setLargeIcon(bmp);
                            }
                        }
                    }
                }
                if (notificationObject.has("color")) {
                    String color = notificationObject.getString("color");
                    if (color != null && color.trim() != "") {
                        // Uses the same "#" normalization as the LED colour. "1e88e5" becomes
                        // "#1e88e5", and invalid values leave the accent colour unset.
                        color = ((color.startsWith("#") ? "" : "#") + color);
                        if (isHexColor(color)) {
                            mBuilder.setColor(Color.parseColor(color));
                        }
                    }
                }
                if (notificationObject.has("largeIcon")) {
                    String largeImageUrl = notificationObject.getString("largeIcon");
                    if (largeImageUrl != null && largeImageUrl.trim() != "") {
                        Bitmap bmp = loadBitmap(largeImageUrl);
                        if (bmp != null) {
                            mBuilder.setLargeIcon(bmp);
                        }
                    }
                }
                // "groupKey" and "groupSummery" are read under exactly these key names.
                if (notificationObject.has("groupKey")) {
                    String group = notificationObject.getString("groupKey");
                    mBuilder.setGroup(group);
                }
                if (notificationObject.has("groupSummery")) {
                    mBuilder.setGroupSummary(notificationObject.getBoolean("groupSummery"));
                }
            }

            // Per-topic settings are keyed by topic name. "alert" is parsed as a boolean, so
            // "true" turns alerts on and any other text turns them off. A non-null "sound"
            // replaces the notification's sound before the sound is resolved below.
            HashMap<String, HashMap> notifSettings = AdpPushClient.get().getNotificationSettings();
            if(notifSettings!=null && notifSettings.containsKey(e.getTopicName()) ){
                e.setAlert( Boolean.parseBoolean( ((HashMap)notifSettings.get(e.getTopicName())).get("alert").toString() ) );
                if(((HashMap)notifSettings.get(e.getTopicName())).get("sound")!=null){
                    e.setSound( (String)((HashMap)notifSettings.get(e.getTopicName())).get("sound") );
                }
            }else if(notifSettings!=null){
                Logger.d(TAG, "No Notification settings? " + Arrays.toString(notifSettings.keySet().toArray()) + ", " + e.getTopicName());
            }else {
                Logger.d(TAG, "No Notification settings = null " + e.getTopicName());
            }

            // The sound names "null" and "nil" mean silent. A name matching a raw resource, such
            // as "chime.mp3" resolving to res/raw/chime, plays that file. Anything else plays the
            // default notification ringtone. On Android 8 and later the channel's sound, set when
            // the channel was built, applies instead.
            if( e.isAlert() ){

                String soundName = getSoundName(e);
                Uri uri = null;
                if(soundName!=null && (soundName.contentEquals("null") || soundName.contentEquals("nil"))){
                    uri = null;
                }else if( soundName!=null && ResourceUtils.isResourceFileExists(soundName, "raw", context)) {
                    uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundName);
                } else {
                    uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
                }

                if(uri!=null) {
                    mBuilder.setSound(uri);
                }
            }

            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ){
                mBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
            }

            // hasMedia decides whether the big-text style applies. It checks the extras when they
            // exist and otherwise the message's notification JSON. It depends only on the mediaUrl
            // key being present, not on whether the download worked.
            boolean hasMedia = false;
            if( e.getExtras() != null ){
                Bundle extras2 = e.getExtras();
                if( extras2.containsKey("mediaUrl") ){
                    hasMedia = true;
                }
            } else if ( e.getMessage() != null ){
                PushMessage pushMessage = e.getMessage();
                if( pushMessage.getNotification()!= null && pushMessage.getNotification().has("mediaUrl") ){
                    hasMedia = true;
                }
            }

            // Without media, the full body is shown as expandable big text at maximum priority.
            // The body comes from the extras' "body" or the notification JSON's "body", falling
            // back to the notification text. Errors here are printed and leave the notification
            // without that style.
            if ( hasMedia == false ) {
                try {
                    String mText = e.getText();

                    if (e.getExtras() != null) {
                        Bundle extras2 = e.getExtras();
                        if (extras2.containsKey("body")) {
                            mText = extras2.getString("body");
                        }
                    } else if (e.getMessage() != null) {
                        PushMessage pushMessage = e.getMessage();
                        if (pushMessage.getNotification() != null && pushMessage.getNotification().has("body")) {
                            mText = pushMessage.getNotification().getString("body");
                        }
                    }

                    if (mText != null) {
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                        bigTextStyle.bigText(mText);
                        mBuilder.setStyle(bigTextStyle);
                        mBuilder.setPriority(Notification.PRIORITY_MAX);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // If prepareNotification returns false, nothing is shown, the badge is left alone and
            // no SHOWN record is stored.
            if ( AdpPushClient.get().prepareNotification(e, mBuilder) ) {
                Notification notification = mBuilder.build();

                // An explicit badge is stored, and is pushed to the launcher through
                // ShortcutBadger when badges are enabled. Without one, the badge is incremented
                // only while the app is in the background.
                if ( androidBadge >= 0 ){
                    AdpPushClient.get().setBadge(androidBadge);
                    if ( AdpPushClient.get().isBadgeEnabled() ){
                        ShortcutBadger.applyNotification(context,notification,AdpPushClient.get().getBadge());
                    }
                } else if ( AdpPushClient.get().isBackground() ) {
                    AdpPushClient.get().incBadge();
                }

                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                // Posting with an id already on screen replaces that notification rather than
                // adding a second one.
                mNotifier.notify(nid, notification);
                // The SHOWN record is always stored, but it is posted as ShownNotification only
                // when the payload asked for notifDelivery.
                JSONObject messageStatus = buildEventJson(intent ,System.currentTimeMillis(),null);
                if(notifDelivery) {
                    EventBus.getDefault().post(new DataStatusResult(messageStatus, PushEventType.ShownNotification));
                }
                storeMessage(messageStatus);
                EventStorage.initialized = true;
            }

        }catch(Exception ex){
            Log.e(TAG, "Error notifying user ", ex);
        }
    }

    /**
     * Returns at once; the subscription runs on the shared AsyncTask thread pool.
     */
    public static void subscribe(String channelName) {
        TopicSubscribeTask task = new TopicSubscribeTask(channelName);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    public static void unsubscribe(String channelName) {
        TopicUnsubscribeTask task = new TopicUnsubscribeTask(channelName);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    @Override
    public void onDestroy() {
        // Unregistering balances the registration in the constructor, so the bus stops calling
        // onEvent on a destroyed service.
        bus.unregister(this);
        super.onDestroy();
    }

    /**
     * Canceled events are skipped, and the "can notify" flag is only logged. The title falls back
     * to "messageFrom". The badge is the extras' "androidBadge" (default "0") plus the stored
     * "androidUnseenBadge", so "2" plus 3 gives 5. A non-numeric badge throws
     * NumberFormatException.
     */
    public void onEvent(AppEvent e) {
        Log.w(TAG, "Should? Notify FCM message (canNotify,isCanceled): " + e.isCanNofity() + "," + e.isCanceled());
        if (!e.isCanceled()) {
            String title = e.getIntent().getExtras().getString("title");
            if (title == null) {
                title = e.getIntent().getExtras().getString("messageFrom");
            }
            String messageId = e.getIntent().getExtras().getString("messageId");
            String text = e.getIntent().getExtras().getString("message");
            String androidBadge = e.getIntent().getExtras().getString("androidBadge", "0");
            int androidBadgeInt = Integer.valueOf(androidBadge);
            int androidUnseenBadge  = getApplicationContext().getSharedPreferences(LocalInstallation.SHARED_PREFERENCES_NAME, 0).getInt("androidUnseenBadge", 0);
            androidBadgeInt += androidUnseenBadge;
            Bundle data = e.getIntent().getExtras();
            ChabokNotification notification = new ChabokNotification(messageId, title, text, androidBadgeInt, data);
            sendNotification(this, e.getClient().getActivityClass(), notification);
        }

    }


    @Override
    public void onMessageReceived(RemoteMessage msg){
        super.onMessageReceived(msg);
        // Hands the work to the static overload with the application context, so the same handling
        // can be started by code outside this service.
        onMessageReceived(msg , getApplicationContext());
    }

    @Override
    public void onNewToken(String token){
        super.onNewToken(token);
        refreshToken(token , getApplicationContext());
    }

    /**
     * Overload for the FCM data map. As with the Bundle version, only the key's presence counts.
     */
    public static boolean isChabokPushNotification(Map<String,String> extras){
        return extras != null && extras.containsKey("fromChabok");
    }

    /**
     * The filters run in order, and each one returns without showing anything: SDK disabled, push
     * disabled, null context, a deviceId that differs case-insensitively from this installation, a
     * cancel command, a message with neither title nor text, and an already-received message id.
     */
    public static void onMessageReceived(final RemoteMessage msg , Context context){
        if( AdpPushClient.isDisabledSdk() ){
            return;
        }
        if (!AdpPushClient.get().isEnabledPushNotification() ) {
            return;
        }

        String from = msg.getFrom();
        Map data = msg.getData();
        Logger.d(TAG, "Received FCM Notification for " + from + " \n\n Data : " + data);

        if( context == null ) {
            Log.e(TAG, "The context parameter is null in onMessageReceived method");
            return;
        }

        if (data.get("deviceId") != null) {
            String deviceId = (String) data.get("deviceId");
            String installationId = AdpPushClient.get().getInstallationId();
            if (!deviceId.equalsIgnoreCase(installationId)) {
                Logger.w(TAG, "Ignoring FCM, unmatched deviceId " + deviceId + " != " + installationId);
                return;
            }
        }

        // The cancel command never shows a notification. A value of "-1" cancels them all, "7"
        // cancels id 7, and a non-numeric value is printed and ignored.
        if ( data.containsKey("cancelNotif") ){
            try {
                Integer notificationId = Integer.parseInt((String) data.get("cancelNotif"));
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                if ( notificationManager != null ) {
                    if ( notificationId == -1 ) {
                        notificationManager.cancelAll();
                    } else {
                        notificationManager.cancel(notificationId);
                    }
                }
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            return;
        }

        String text = (String)data.get("message");
        String title = (String)data.get("title");

        if( (text == null || text.equalsIgnoreCase("")) && (title == null || title.equalsIgnoreCase("")) ){
            Logger.i(TAG,"Silent FCM, no title or text");
            // SLIENT NOTIFICATION
            return;
        }

        String messageId = (String)data.get("messageId");
        if(messageId!=null && PushServiceManager.hasReceivedId(messageId)) {
            Logger.i(TAG,"MessageId already received, Swallow FCM!");
            return ;
        }

        String event = (String)data.get("push");
        // For example, app id "a1", user "u9" and collapse_key "news" give "app/a1/user/u9/news".
        // A null user id or key appears as the text "null".
        String channel = "app/" + AdpPushClient.get().getAppId() + "/user/" +  AdpPushClient.get().getUserId() + "/" + (String)data.get("collapse_key");

        if(title==null) {
            title = (String)data.get("messageFrom");
        }

        int androidBadge = 0;
        if(data.get("androidBadge")!=null) {
            androidBadge = Integer.valueOf((String)data.get("androidBadge"));
        }
        ChabokNotification notification = new ChabokNotification(messageId, title, text, androidBadge, data);
        String trackId = (String)data.get("trackId");
        if(trackId!=null) {
            notification.setTrackId(trackId);
        }

        // The collapse key becomes the topic name, which sendNotification uses for the channel
        // label and the per-topic settings lookup.
        notification.setTopicName((String) data.get("collapse_key"));

        Bundle extras=notification.getExtras();
        try{
            try {
                // Unlike the earlier check, this one also consults hasNotified, so a message that
                // an earlier sendNotification call recorded through addNotifiedMessage is not
                // shown again.
                if (messageId != null && (PushServiceManager.hasReceivedId(messageId) || AdpPushClient.hasNotified(messageId))) {
                    Log.w(TAG , "Don't notify, messageId already delivered!");
                    return;
                }
                // A ClassNotFoundException here is logged and the notification is dropped. Any
                // other exception falls through to the outer catch, which shows the notification
                // directly without a handler, bypassing the scheduler.
                Class handler = AdpPushClient.get().getNotifActivityClass(extras);
                PendingInAppMessageRunnable task = new PendingInAppMessageRunnable(event, context, channel, context, handler, notification);
                scheduler.schedule(task, 0, TimeUnit.SECONDS);
            }catch( java.lang.ClassNotFoundException e) {
                Log.e(TAG, "cannot send notification when no subscriber for Intents", e);
            }
        }catch (Exception e) {
            Log.e(TAG,"Error handling FCM ",e);
            sendNotification(context,null,notification);
        }
    }

}
