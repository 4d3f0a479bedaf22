/*
 * Runs a user-attribute update only after a login succeeds. onSuccess calls
 * client.setUserAttributes with the stored map before passing the login's string to the optional
 * callback. onFailure only forwards the error, so a failed login sets nothing.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import java.util.HashMap;

/** After a login registers the user, sets the given user attributes, then tells the caller. */
public final class LoginAttributesCallback implements Callback<String> {
    public final AdpPushClient client;
    public final HashMap<String, Object> attributes;
    public final Callback callback;

    public LoginAttributesCallback(AdpPushClient client, HashMap<String, Object> attributes, Callback callback) {
        this.client = client;
        this.attributes = attributes;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (callback != null) callback.onFailure(throwable);
    }

    @Override
    public final void onSuccess(String s) {
        client.setUserAttributes(attributes);
        // A null callback only skips the notification; the attributes have already been handed to
        // the client.
        if (callback != null) callback.onSuccess(s);
    }
}
