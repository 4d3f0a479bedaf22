/*
 * Static accessors over the installation SharedPreferences file named by
 * LocalInstallation.SHARED_PREFERENCES_NAME. String values such as the app id, password and user
 * id go through setValueToStorage and getEncryptedValueFromStorage, which encrypt on write and
 * decrypt on read using SecureStorage. Their preference keys are written here hex-encoded and
 * decoded with SecureStorage.decodeHex before use. Topics, the subscription-dirty flag and the
 * play-services flag are stored as plain sets or booleans. Writes use apply, so they are queued
 * rather than committed before the method returns.
 */
package push.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import j.LocalInstallation;

public final class SecureStorage2 {

    /**
     * The key must be passed in the same hex form used on write, since it is decoded before
     * removal.
     */
    public static void removeEncryptedValue(Context context, String key) {
        key = SecureStorage.decodeHex(key);
        getSharedPreferences(context).edit().remove(key).apply();
    }

    public static String getAppId(Context context) {
        return getEncryptedValueFromStorage(context, "6170706c69636174696f6e4964");
    }

    public static String getEncryptedValueFromStorage(Context context, String key) {
        key = SecureStorage.decodeHex(key);
        String hexEncryption = getSharedPreferences(context).getString(key, null);
        // A missing key returns null without calling decrypt.
        return hexEncryption != null ? SecureStorage.decrypt(context, hexEncryption) : hexEncryption;
    }

    public static String getPassword(Context context) {
        return getEncryptedValueFromStorage(context, "70617373776f7264");
    }

    public static String getReregisteredFrom(Context context) {
        return getEncryptedValueFromStorage(context, "72657265676973746572656446726f6d");
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(LocalInstallation.SHARED_PREFERENCES_NAME, 0);
    }

    public static Set<String> getTopics(Context context, HashSet<String> defValues) {
        return getSharedPreferences(context).getStringSet("topics", defValues);
    }

    public static Set<String> getTopics(Context context) {
        // Returns a new empty set when no topics are stored.
        return getSharedPreferences(context).getStringSet("topics", new HashSet());
    }

    public static String getUserId(Context context) {
        return getEncryptedValueFromStorage(context, "757365724964");
    }

    public static String getUsername(Context context) {
        return getEncryptedValueFromStorage(context, "757365726e616d65");
    }

    public static boolean isSubscriptionDirty(Context context) {
        // Defaults to true, so subscriptions count as dirty until a value has been written.
        return getSharedPreferences(context).getBoolean("subscriptionDirty", true);
    }

    public static boolean isSupportPlayServices(Context context) {
        // Only the key is hex-encoded; the boolean is stored unencrypted and defaults to false.
        String key = SecureStorage.decodeHex("6e6f47434d");
        return getSharedPreferences(context).getBoolean(key, false);
    }

    public static void removeAppId(Context context) {
        removeEncryptedValue(context, "6170706c69636174696f6e4964");
    }

    public static void removeReregisteredFrom(Context context) {
        removeEncryptedValue(context, "72657265676973746572656446726f6d");
    }

    public static void removeTopicsFromStorage(Context context) {
        getSharedPreferences(context).edit().remove("topics").apply();
    }

    public static void removeUserId(Context context) {
        removeEncryptedValue(context, "757365724964");
    }

    public static void setAppId(Context context, String value) {
        setValueToStorage(context, value, "6170706c69636174696f6e4964");
    }

    public static void setIsSupportPlayServices(Context context, boolean value) {
        String key = SecureStorage.decodeHex("6e6f47434d");
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void setPassword(Context context, String password) {
        setValueToStorage(context, password, "70617373776f7264");
    }

    public static void setReregisteredFrom(Context context, String value) {
        setValueToStorage(context, value, "72657265676973746572656446726f6d");
    }


    public static void setSubscriptionDirty(Context context, boolean subscriptionDirty) {
        getSharedPreferences(context).edit().putBoolean("subscriptionDirty", subscriptionDirty).apply();
    }

    public static void setTopics(Context context, Set<String> topics) {
        getSharedPreferences(context).edit().putStringSet("topics", topics).apply();
    }

    public static void setUserId(Context context, String userId) {
        setValueToStorage(context, userId, "757365724964");
    }

    public static void setUsername(Context context, String username) {
        setValueToStorage(context, username, "757365726e616d65");
    }

    /**
     * The argument order is value then key, unlike the key-first order of the other helpers.
     */
    public static void setValueToStorage(Context context, String value, String key) {
        key = SecureStorage.decodeHex(key);
        // The value is stored as the output of SecureStorage.encrypt, which
        // getEncryptedValueFromStorage reverses with SecureStorage.decrypt.
        getSharedPreferences(context).edit().putString(key, SecureStorage.encrypt(context, value)).apply();
    }

}
