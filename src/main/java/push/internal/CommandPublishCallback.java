/*
 * Only logs whether a command message publish succeeded or failed; the manager passed to the
 * constructor is not stored.
 */
package push.internal;

import com.lorredex.push.Callback;

public final class CommandPublishCallback implements Callback<Boolean> {
	public CommandPublishCallback(PushServiceManager pushConnection) {
	}

	@Override
	public final void onSuccess(Boolean status) {
		Logger.d(PushServiceManager.getTag(), "Command msg published");
	}

	@Override
	public final void onFailure(Throwable t) {
		Logger.e(PushServiceManager.getTag(), "Command msg error ", t);
	}
}
