package logging;

import android.content.Context;
import android.util.Log;

/** Log lines of the file queue, written only when the app is debuggable. */
public final class ControlledLog {
    private static final String TAG = "FileQueue";

    private static boolean enabled(Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void logControlled(Context context, String message) {
        if (enabled(context)) Log.d(TAG, message);
    }

    public static void logControlledError(Context context, String message, Throwable error) {
        if (enabled(context)) Log.e(TAG, message, error);
    }
}
