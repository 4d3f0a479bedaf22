/*
 * Turns the result of a Firebase instance-id token request into a TokenResult and posts it on the
 * default event bus, tagged with the client class as caller. A failed task posts the placeholder
 * token "---" with the exception message and code 201. A null result posts "---" with code 200. A
 * successful result posts the real token.
 */
package push.internal;

import com.lorredex.push.AdpPushClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public final class DeviceTokenCompleteListener implements OnCompleteListener<InstanceIdResult> {

    public final boolean forceUpdate;

    public DeviceTokenCompleteListener(AdpPushClient client, boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {

        if (!task.isSuccessful()) {
            // A failure with no exception attached reports an empty error message.
            String tokenErr = task.getException() != null ? task.getException().getMessage() : "";
            TokenResult result = new TokenResult("---", tokenErr, 201);
            result.setCallerId(AdpPushClient.class.getCanonicalName());
            // The posted flag is the inverse of the constructor's forceUpdate, so a request made
            // with forceUpdate true yields an event whose isForceUpdate is false.
            result.setForceUpdate(!forceUpdate);
            o.EventBus.getDefault().post(result);
            Logger.e(AdpPushClient.TAG, "ERROR DeviceToken ", task.getException());
            return;
        }

        // Get new Instance ID token
        InstanceIdResult instanceIdResult = task.getResult();
        if (instanceIdResult == null) {
            TokenResult result = new TokenResult("---", "Token is null for unknown reason.", 200);
            result.setCallerId(AdpPushClient.class.getCanonicalName());
            result.setForceUpdate(!forceUpdate);
            o.EventBus.getDefault().post(result);
            return;
        }

        String deviceToken = instanceIdResult.getToken();

        TokenResult result = new TokenResult(deviceToken);
        result.setCallerId(AdpPushClient.class.getCanonicalName());
        result.setForceUpdate(!forceUpdate);
        o.EventBus.getDefault().post(result);

        Logger.d(AdpPushClient.TAG, "DeviceToken task is successful ~> " + deviceToken);
    }
}
