package analytics.sender;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoHelper {
    // Returns the ActivityManager.MemoryInfo object that represents the
    // memory state of the device
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // context must be non-null and must provide the activity service.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Fills the passed object in place; a new snapshot is taken on every call.
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
