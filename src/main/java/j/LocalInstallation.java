/*
 * This device's entry in the server's installations collection. appId, appVersion, userId,
 * subscriptions, adId, the ad-id flag and the token error live only in memory, while the device
 * token, token status and the server id are written to shared preferences and survive restarts.
 * getRequireParams turns that state into the map save posts. save stores the id from the reply,
 * after which getId returns it and the id-based calls (updateDeviceToken, addTag, removeTag)
 * address that entry. Every request goes through the adapter's background executor, so listeners
 * and callbacks run on that thread.
 */
package j;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorredex.push.Callback;
import com.lorredex.push.DeferredData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import e.JsonUtil;
import listener.InstallationListener;
import network.RequestInterceptor;
import push.internal.SecureStorage;
import storage.EventStore;

/**
 * This device's installation on the push server (collection "installations"). Its fields are
 * kept in the shared preferences SHARED_PREFERENCES_NAME; the id the server gives on save is
 * stored there encrypted under "installationId", as AdpPushClient.getInstallationId reads it.
 */
public class LocalInstallation extends Model {
    /**
     * The canonical name of this class is the preferences file name, so moving or renaming the
     * class points at a new, empty file.
     */
    public static final String SHARED_PREFERENCES_NAME = LocalInstallation.class.getCanonicalName();

    private final Context context;
    private String appId;
    private String appVersion;
    private String userId;
    private String[] subscriptions;
    private String adId;
    private boolean adIdEnabled;
    private String tokenError;
    private int tokenErrorCode;

    public LocalInstallation(Context context, RestAdapter adapter) {
        super(adapter, "installations");
        this.context = context;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
    }

    @Override
    public Object getId() {
        // The stored value is an encrypted one-element JSON array; no value means no save has
        // succeeded yet.
        String stored = prefs().getString("installationId", null);
        if (stored == null) return null;
        try {
            return new JSONArray(SecureStorage.decrypt(context, stored)).getString(0);
        } catch (Exception e) {
            // Any failure in decrypting or parsing makes the installation look unsaved rather than
            // throwing.
            return null;
        }
    }

    private void setId(String id) {
        // Wraps the id as a one-element JSON array, e.g. abc becomes ["abc"], which is the form
        // getId parses; apply updates the in-memory preferences at once and writes the file later.
        prefs().edit().putString("installationId", SecureStorage.encrypt(context, new JSONArray().put(id).toString())).apply();
    }

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public String getAppVersion() { return appVersion; }

    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String[] getSubscriptions() { return subscriptions; }

    public void setSubscriptions(String[] subscriptions) { this.subscriptions = subscriptions; }

    public String getAdId() { return adId; }

    public void setAdId(String adId) { this.adId = adId; }

    public boolean isAdIdEnabled() { return adIdEnabled; }

    public void setAdIdEnabled(boolean adIdEnabled) { this.adIdEnabled = adIdEnabled; }

    public String getDeviceToken() { return prefs().getString("deviceToken", null); }

    public void setDeviceToken(String deviceToken) { prefs().edit().putString("deviceToken", deviceToken).apply(); }

    public String getTokenStatus() { return prefs().getString("tokenStatus", null); }

    public void setTokenStatus(String tokenStatus) { prefs().edit().putString("tokenStatus", tokenStatus).apply(); }

    public void setTokenError(String tokenError, int code) {
        // The code is sent only when the message is non-null, because getRequireParams tests the
        // message alone.
        this.tokenError = tokenError;
        this.tokenErrorCode = code;
    }

    /** The fields every installation request carries. */
    public Map<String, Object> getRequireParams() {
        // Built afresh on each call, so save can add keys to it without touching this object.
        Map<String, Object> params = new HashMap<>();
        Object id = getId();
        // Omitted before the first successful save, so that request has no id.
        if (id != null) params.put("id", id);
        params.put("appId", appId);
        params.put("appVersion", appVersion);
        params.put("userId", userId);
        params.put("deviceType", "android");
        // Arrays.asList gives the array a List form for the JSON body.
        if (subscriptions != null) params.put("subscriptions", Arrays.asList(subscriptions));
        if (adId != null) params.put("adId", adId);
        // Always present, unlike adId, since a boolean cannot be absent.
        params.put("adIdEnabled", adIdEnabled);
        if (getDeviceToken() != null) params.put("deviceToken", getDeviceToken());
        if (getTokenStatus() != null) params.put("tokenStatus", getTokenStatus());
        // Nested as an object, e.g. setTokenError("x", 5) gives tokenError with code 5 and message
        // x.
        if (tokenError != null) {
            Map<String, Object> error = new HashMap<>();
            error.put("code", tokenErrorCode);
            error.put("message", tokenError);
            params.put("tokenError", error);
        }
        return params;
    }

    /** Saves the installation (POST installations) and keeps the id the server answers with. */
    public void save(Map<String, ?> extra, final InstallationListener listener, RequestInterceptor interceptor) {
        Map<String, Object> params = getRequireParams();
        // Extra entries are added last, so a key they share with the required fields replaces that
        // field.
        if (extra != null) params.putAll(extra);
        // With no interceptor the map is sent as built; otherwise whatever map the interceptor
        // returns is sent.
        Map<String, ?> sent = interceptor == null ? params : interceptor.beforeSendingRequest(params);
        adapter.sendAsync("POST", path, sent, new request.StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The reply must be a JSON object with an id; otherwise the listener gets the
                    // JSONException and the stored id keeps its old value.
                    setId(new JSONObject(response).getString("id"));
                } catch (JSONException e) {
                    listener.onError(e);
                    return;
                }
                // Success is reported only after the id is stored, so the listener can already use
                // getId.
                listener.onSuccess();
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(error);
            }
        });
    }

    /**
     * Runs a request under this collection's path and turns the reply into an EventStore for the
     * callback; callback may be null.
     */
    private void call(String method, String subPath, Map<String, ?> params, final Callback callback) {
        adapter.sendAsync(method, path + "/" + subPath, params, new request.StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                if (callback == null) return;
                try {
                    EventStore result = new EventStore(adapter, path);
                    // The store is filled only when the trimmed reply starts with an opening
                    // brace; an empty or non-object reply gives the callback an empty store.
                    if (response.trim().startsWith("{")) result.putAll(JsonUtil.fromJson(new JSONObject(response)));
                    callback.onSuccess(result);
                } catch (JSONException e) {
                    // A malformed object reply reaches the callback as a failure.
                    callback.onFailure(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    /**
     * Converts the checked JSONException into an unchecked one, which is thrown to the caller
     * before any request is sent.
     */
    private static Map<String, Object> fromJson(JSONObject json) {
        try {
            return JsonUtil.fromJson(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Stored fallback events (POST installations/events). */
    public void events(Map<String, ?> body, Callback callback) {
        call("POST", "events", body, callback);
    }

    public void updateDeviceToken(Map<String, ?> body, Callback callback) {
        // Builds the path from the id stored by an earlier save.
        call("POST", getId() + "/deviceToken", body, callback);
    }

    public void userInfo(String installationId, Map<String, Object> attributes, JSONObject meta, Callback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("userInfo", attributes);
        // __meta is added only when meta is given.
        if (meta != null) body.put("__meta", fromJson(meta));
        call("POST", installationId + "/userInfo", body, callback);
    }

    public void incrementAttribute(String installationId, JSONArray attributes, Callback callback) {
        Map<String, Object> body = new HashMap<>();
        try {
            // JsonUtil.fromJson takes an object, so the array is wrapped under key a, converted,
            // and the converted array taken back out.
            body.put("attributes", JsonUtil.fromJson(new JSONObject().put("a", attributes)).get("a"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        call("POST", installationId + "/incrementAttribute", body, callback);
    }

    public void addTag(String[] tags, Callback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("tags", Arrays.asList(tags));
        call("POST", getId() + "/addTags", body, callback);
    }

    public void removeTag(String[] tags, Callback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("tags", Arrays.asList(tags));
        call("POST", getId() + "/removeTags", body, callback);
    }

    /** The deferred deep link of a new install (GET installations/<id>/deferredDeepLink). */
    public void deferredDeepLink(String installationId, final Callback<DeferredData> callback) {
        // GET with null params, so send writes no body.
        adapter.sendAsync("GET", path + "/" + installationId + "/deferredDeepLink", null, new request.StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // A missing deepLink or label comes through as null.
                    String link = json.optString("deepLink", null);
                    // Unlike call, this callback is used without a null check, so it must be
                    // non-null.
                    callback.onSuccess(new DeferredData(link == null ? null : android.net.Uri.parse(link), json.optString("label", null)));
                } catch (JSONException e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                callback.onFailure(error);
            }
        });
    }
}
