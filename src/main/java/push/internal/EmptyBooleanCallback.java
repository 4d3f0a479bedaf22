/*
 * Boolean callback that ignores both success and failure; the PushServiceManager passed to the
 * constructor is not stored.
 */
package push.internal;

import com.lorredex.push.Callback;

public final class EmptyBooleanCallback implements Callback<Boolean> {

    public EmptyBooleanCallback(PushServiceManager pushConnection) {
    }

    @Override
    public final void onSuccess(Boolean isSuccess) {
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
