/*
 * Mutable box for an Intent, so a callback reads whichever intent the holder has when it runs.
 */
package push.internal;

import android.content.Intent;

public final class IntentHolder {
    public Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return intent;
    }
}
