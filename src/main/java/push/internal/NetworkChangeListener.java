/*
 * Callback type for a network change, receiving the context and the broadcast intent.
 */
package push.internal;

import android.content.Context;
import android.content.Intent;

public interface NetworkChangeListener {
	void onChange(Context context, Intent intent);
}
