/*
 * Keeps queued event payloads and one influence object in the client's shared preferences,
 * encrypting each through SecureStorage before writing and decrypting it after reading. Payloads
 * live as one JSON array under CHK_EVENT_PAYLOADS. storeEvent appends to it, markEventsClean
 * resets every dirty flag, and clearDirtyEvents rewrites it without the entries isDirtyEvent
 * reports as dirty. A has-data flag is mirrored in a static field and the CHK_HAS_DATA preference.
 * Every method reaches storage through AdpPushClient.get().
 */
package push.internal;

import com.lorredex.push.AdpPushClient;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventStorage {

    public static Set<String> pendingEventKeys = new HashSet<>();
    public static boolean storedDataFlag = false;

    public static boolean initialized;

    /**
     * Returns the stored array, or null when nothing is stored or the decrypted text does not
     * parse as a JSON array; callers here treat null as empty.
     */
    public static JSONArray loadEventPayloads() {
        String dirtyPayloads = AdpPushClient.get().getSharedPreferences().getString("CHK_EVENT_PAYLOADS", null);
        if (dirtyPayloads != null) {
            dirtyPayloads = SecureStorage.decrypt(AdpPushClient.get().getContext(), dirtyPayloads);
            try {
                return new JSONArray(dirtyPayloads);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return  null;
    }

    /**
     * Rebuilds the stored array, keeping only entries that are not dirty.
     */
    public static void clearDirtyEvents() {
        JSONArray sendData = loadEventPayloads();

        JSONArray newArr = new JSONArray();
        if (sendData == null)
            newArr = null;
        else {
            for (int i = 0; i < sendData.length(); i++) {
                try {
                    JSONObject payload = sendData.getJSONObject(i);
                    // An entry whose check throws, such as one without a dirty key, is left out of
                    // the new array along with the dirty ones.
                    if (!EventStorage.isDirtyEvent(payload)) {
                        newArr.put(payload);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        // When nothing remains, the key is removed and the has-data flag is cleared instead of
        // storing an empty array. For example, three stored entries that are all dirty leave no
        // key behind.
        if (newArr == null || newArr.length() == 0) {
            setStoredDataFlag(false);
            AdpPushClient.get().getSharedPreferences().edit().remove("CHK_EVENT_PAYLOADS").apply();

        } else {
            AdpPushClient.get().getSharedPreferences().edit().putString("CHK_EVENT_PAYLOADS", SecureStorage.encrypt(AdpPushClient.get().getContext(), newArr.toString())).apply();
        }

        Logger.d(Logger.TAG, "---- Clear dirty event data from storage.");
    }

    /**
     * Sets dirty to false on every stored entry and writes the array back. The JSONObjects are
     * changed in place, so the loaded array itself holds the updates that get saved.
     */
    public static void markEventsClean() {
        JSONArray sendData = loadEventPayloads();
        if (sendData == null)
            return;

        for (int i = 0; i < sendData.length(); i++) {
            try {
                JSONObject payload = sendData.getJSONObject(i);
                payload.put("dirty", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdpPushClient.get().getSharedPreferences().edit().putString("CHK_EVENT_PAYLOADS", SecureStorage.encrypt(AdpPushClient.get().getContext(), sendData.toString())).apply();
    }

    public static void saveInfluence(JSONObject influenceData) {
        // Expiry is now plus 12 hours: 12 * 60 * 60 * 1000 = 43,200,000 ms. That int product fits
        // well inside the int range before it is widened for the addition to the long time.
        Date influenceExpire = new Date(System.currentTimeMillis() + 12 * 60 * 60 * 1000);
        try {
            influenceData.put("expire", influenceExpire.getTime());
        } catch (JSONException e) {
            // A failed put is only printed, so the influence is still saved without an expiry, and
            // loadInfluence then returns it with no expiry check.
            e.printStackTrace();
        }

        String data = SecureStorage.encrypt(AdpPushClient.get().getContext(), influenceData.toString());
        AdpPushClient.get().getSharedPreferences().edit().putString("CHK_INFLUENCE", data).apply();
    }


    /**
     * Updates the in-memory flag and persists it, so the value outlives the process.
     */
    public static void setStoredDataFlag(boolean status) {
        EventStorage.storedDataFlag = status;
        AdpPushClient.get().getSharedPreferences().edit().putBoolean("CHK_HAS_DATA", EventStorage.storedDataFlag).apply();
    }

    public static boolean isStoredDataFlag() {
        // The stored preference wins; the static field serves only as the default when the
        // preference was never written.
        EventStorage.storedDataFlag = AdpPushClient.get().getSharedPreferences().getBoolean("CHK_HAS_DATA", EventStorage.storedDataFlag);
        return EventStorage.storedDataFlag;
    }

    /**
     * Appends the payload to the stored array with dirty forced to false and raises the has-data
     * flag. Null input or any failure returns false without writing.
     */
    public static boolean storeEvent(JSONObject json) {
        if (json == null)
            return false;

        Logger.d(Logger.TAG, "---- Store data to storage. json  " + json);

        try {
            JSONArray sendData = loadEventPayloads();
            if (sendData == null)
                sendData = new JSONArray();

            // This changes the caller's JSONObject, which carries dirty=false afterwards.
            json.put("dirty", false);
            sendData.put(json);

            AdpPushClient.get().getSharedPreferences().edit().putString("CHK_EVENT_PAYLOADS", SecureStorage.encrypt(AdpPushClient.get().getContext(), sendData.toString())).apply();
            setStoredDataFlag(true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isDirtyEvent(JSONObject payload) throws JSONException {
        // Dirty comes from the required dirty key, and a missing key throws JSONException. A
        // dirtyExpire timestamp in the past overrides it to false; for example, dirty=true with
        // dirtyExpire one minute ago yields false.
        boolean dirty = payload.getBoolean("dirty");

        if (payload.has("dirtyExpire")){
            long dirtyExpireL = payload.getLong("dirtyExpire");
            Date dirtyExpireD = new Date(dirtyExpireL);
            if (dirtyExpireD.before(new Date())){
                dirty = false;
            }
        }

        return dirty;
    }

    /**
     * Returns the saved influence only while it is unexpired. An expired entry is deleted from
     * preferences and null is returned, as it is for any parse failure.
     */
    public static JSONObject loadInfluence() {
        String influenceData = AdpPushClient.get().getSharedPreferences().getString("CHK_INFLUENCE", null);
        if (influenceData == null)
            return null;

        influenceData = SecureStorage.decrypt(AdpPushClient.get().getContext(), influenceData);

        try {
            JSONObject influence = new JSONObject(influenceData);
            // The expire key is removed before returning, so callers see only the data that was
            // saved.
            if (influence.has("expire")) {
                long influenceExpireL = influence.getLong("expire");
                Date influenceExpireD = new Date(influenceExpireL);
                if (influenceExpireD.before(new Date())) {
                    AdpPushClient.get().getSharedPreferences().edit().remove("CHK_INFLUENCE").apply();
                    return null;
                } else
                    influence.remove("expire");
            }

            return influence;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

}
