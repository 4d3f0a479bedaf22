package push.internal;

import com.lorredex.push.Callback;

public final class CommandPublishCallback implements Callback<Boolean> {
	public CommandPublishCallback(PushConnection pushConnection) {
	}

	@Override
	public final void onSuccess(Boolean status) {
		Logger.debug(PushConnection.getTag(), "Command msg published");
	}

	@Override
	public final void onFailure(Throwable t) {
		Logger.error(PushConnection.getTag(), "Command msg error ", t);
	}
}
