package push.internal;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import storage.Installation;

/**
 * Discards both outcomes, so failures pass unnoticed.
 */
public final class NoOpCallback implements Callback<Installation> {
    public NoOpCallback(AdpPushClient client) {}

    @Override
    public void onSuccess(Installation result) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
