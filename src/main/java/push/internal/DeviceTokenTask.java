/*
 * Decides on a background thread, while holding the client's token lock, whether a received device
 * token should lead to saving the installation. It also copies the token, status and error onto
 * the installation. A token from the Firebase messaging new-token callback is dropped when no
 * token is stored yet, when it equals the stored one, or on a new install. doInBackground returns
 * true to register. onPostExecute then saves the installation on the main thread with the client's
 * restart flag and clears that flag.
 */
package push.internal;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ChabokFirebaseMessaging;

import java.util.Locale;

import j.LocalInstallation;

public final class DeviceTokenTask extends AsyncTask<Void, Void, Boolean> {
    public final AdpPushClient client;
    public final TokenResult tokenEvent;
    public final LocalInstallation installation;

    public DeviceTokenTask(AdpPushClient client, TokenResult tokenEvent, LocalInstallation installation) {
        this.client = client;
        this.tokenEvent = tokenEvent;
        this.installation = installation;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        Logger.d(AdpPushClient.TAG, "onEvent(DeviceToken).doInBackground()");
        // The lock serializes token handling, so two token events cannot update the installation
        // at the same time.
        synchronized (client._tokenLock) {
            Logger.d(AdpPushClient.TAG, "_tokenLock acquired");
            Logger.d(AdpPushClient.TAG, String.format(Locale.getDefault(), "DeviceToken doInBackground called in `%s` Thread (%d)", Thread.currentThread().getName(), Thread.currentThread().getId()));
            if (tokenEvent.getCallerId() != null) {
                if (tokenEvent.getCallerId().equalsIgnoreCase(ChabokFirebaseMessaging.class.getCanonicalName())) {
                    Logger.d(AdpPushClient.TAG, "token received from Firebase.onNewToken() method");
                    // The stored deviceToken preference decides the outcome: if it is absent there
                    // is nothing to replace, and if it is equal (ignoring case) nothing has
                    // changed, so neither case registers.
                    String curToken = client.getSharedPreferences().getString("deviceToken", null);
                    if (curToken == null) {
                        Logger.i(AdpPushClient.TAG, "GOT current token ~> null, don't update installation");
                        Logger.d(AdpPushClient.TAG, "_tokenLock released");
                        return false;
                    } else if (tokenEvent.getToken().equalsIgnoreCase(curToken)) {
                        Logger.i(AdpPushClient.TAG, "GOT same token, don't update installation");
                        Logger.d(AdpPushClient.TAG, "_tokenLock released");
                        return false;
                    } else if (client.isNewInstall) {
                        Logger.i(AdpPushClient.TAG, "this is a new install, so installation dropped!");
                        Logger.d(AdpPushClient.TAG, "_tokenLock released");
                        return false;
                    }
                } else {
                    Logger.d(AdpPushClient.TAG, "token received from Firebase.getInstanceId() method");
                }
            } else {
                Logger.d(AdpPushClient.TAG, "token received from unknown callerId so ... we accept it!");
            }

            // Callers that pass the filter above reach this point. A present token is copied to
            // the installation together with any status and error. An exception from those setters
            // is printed and does not stop registration.
            if (tokenEvent != null && tokenEvent.getToken() != null) {
                installation.setDeviceToken(tokenEvent.getToken());
                try {
                    if (tokenEvent.getTokenStatus() != null)
                        installation.setTokenStatus(tokenEvent.getTokenStatus());

                    if (tokenEvent.getTokenErr() != null)
                        installation.setTokenError(tokenEvent.getTokenErr(), tokenEvent.getTokenErrCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // SERVICE_NOT_AVAILABLE schedules a backoff retry of the token request. A
                // forced-update event then skips registration, while a normal event still
                // registers with the error recorded.
                if ("SERVICE_NOT_AVAILABLE".equalsIgnoreCase(tokenEvent.getTokenErr())) {
                    Logger.e(AdpPushClient.TAG, "FCM:SERVICE_NOT_AVAILABLE ~> retryRegistrationBackoff...");
                    client.retryGetTokenBackoff();

                    if (tokenEvent.isForceUpdate())
                        return false;
                } else {
                    // For any other error or none, a forced-update event goes through the client's
                    // updateDeviceToken instead of a full installation save.
                    if (tokenEvent.isForceUpdate()) {
                        Logger.w(AdpPushClient.TAG, "token force update!");
                        client.updateDeviceToken(tokenEvent);
                        return false;
                    }
                }
            } else {
                // A missing token still registers, using placeholder token "---", status ERR and
                // error code 200.
                Logger.i(AdpPushClient.TAG, "token ~> null, now registering installation");
                installation.setDeviceToken("---");
                installation.setTokenStatus("ERR");
                installation.setTokenError("Token is null for unknown reason.", 200);
                Logger.d(AdpPushClient.TAG, "_tokenLock released");
                return true;
            }
            Logger.d(AdpPushClient.TAG, "_tokenLock released");
        }
        return true;
    }

    @Override
    public final void onPostExecute(Boolean register) {
        // register is the doInBackground result; false means the token was ignored or handled
        // another way.
        if (register) {
            Logger.i(AdpPushClient.TAG, "Got token, now registering installation");
            client.saveInstallation(installation, client.restartServiceState);
            // The restart flag is consumed by this save, so only the first registration after it
            // was set passes it on.
            client.restartServiceState = false;
        }
    }
}
