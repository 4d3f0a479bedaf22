package push.internal;

import com.lorredex.push.Callback;

/**
 * Only logs the publishReliably outcome. It does no retry and changes no state.
 */
public final class PublishCallback implements Callback<Boolean> {
    public PublishCallback(PushConnection connection) {
    }

    @Override
    public final void onSuccess(Boolean success) {
        PushLog.i(PushConnection.getTag(), "publishReliably success " + success);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        PushLog.e(PushConnection.getTag(), "publishReliably failed " + throwable.getMessage());

    }
}
