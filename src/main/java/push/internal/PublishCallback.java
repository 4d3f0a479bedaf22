/*
 * Logs the outcome of a reliable publish under the service manager's tag: the success value at
 * info level and the failure message at error level. The result is used for nothing else.
 */
package push.internal;

import com.lorredex.push.Callback;

public final class PublishCallback implements Callback<Boolean> {
    public PublishCallback(PushServiceManager connection) {
    }

    @Override
    public final void onSuccess(Boolean success) {
        Logger.i(PushServiceManager.getTag(), "publishReliably success " + success);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger.e(PushServiceManager.getTag(), "publishReliably failed " + throwable.getMessage());

    }
}
