/*
 * Handles an app-install notice on the worker thread. It deletes every stored analytics row for
 * the package, builds fresh app metadata from the package manager and passes it to
 * handleAppInstall. The deletion and the metadata lookup each catch and log their own failures, so
 * a database error does not stop the lookup. A missing package leaves the response null. The final
 * hand-off is skipped only for a restricted package whose request has measurement turned off.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.ArrayList;

public final class AppInstallTask implements Runnable {
    public final AppMetadata appInfo;
    public final EventDispatcherHolder owner;

    public AppInstallTask(EventDispatcherHolder owner, AppMetadata appInfo) {
        this.owner = owner;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        this.owner.core.ensureReady();
        MeasurementCore entryPoint = this.owner.core;
        AppMetadata request = this.appInfo;
        // The queued ids are copied into a new snapshot list, which replaces any earlier one; a
        // null list leaves the previous snapshot untouched.
        if (entryPoint.queuedIds != null) {
            entryPoint.queuedIdsSnapshot = new ArrayList<>();
            entryPoint.queuedIdsSnapshot.addAll(entryPoint.queuedIds);
        }
        MeasurementStore store = entryPoint.getStore();
        String appId = request.packageName;
        Preconditions.checkNotEmpty(appId);
        store.checkOnWorkerThread();
        store.checkInitialized();
        try {
            SQLiteDatabase db = store.getDatabase();
            String[] whereArgs = new String[]{appId};
            // Each table is cleared with the same app_id argument and the counts are summed. For
            // example, 1 apps row plus 40 events rows gives 41, and the count is logged only when
            // it is above zero.
            int rows = 0 + db.delete("apps", "app_id=?", whereArgs) + db.delete("events", "app_id=?", whereArgs) + db.delete("user_attributes", "app_id=?", whereArgs) + db.delete("conditional_properties", "app_id=?", whereArgs) + db.delete("raw_events", "app_id=?", whereArgs) + db.delete("raw_events_metadata", "app_id=?", whereArgs) + db.delete("queue", "app_id=?", whereArgs) + db.delete("audience_filter_values", "app_id=?", whereArgs) + db.delete("main_event_params", "app_id=?", whereArgs);
            if (rows > 0) {
                store.getLogger().verbose().log("Reset analytics data. app, records", appId, rows);
            }
        }
        catch (SQLiteException e) {
            // Any SQLite failure is only logged, and the metadata steps below still run.
            store.getLogger().error().log("Error resetting analytics data. appId, error", MeasurementLogger.wrapAppId(appId), e);
        }
        Context context = entryPoint.runtime.getContext();
        String packageId = request.appInstanceId;
        String packageName = request.packageName;
        boolean translationType = request.measurementEnabled;
        boolean consentType = request.consentFlag;
        boolean tcfType = request.tcfFlag;
        long defaultThreshold = request.thresholdValue;
        String measurementId = request.measurementId;
        String versionName = "Unknown";
        // appLabel is used only in the error log below, so its "Unknown" default never reaches the
        // response.
        String appLabel = "Unknown";
        PackageManager pm = context.getPackageManager();
        AppMetadata response = null;
        // Without a package manager nothing is looked up and response stays null. That null is
        // still passed to handleAppInstall unless the restriction check returns first.
        if (pm == null) {
            entryPoint.runtime.getLogger().error().log("PackageManager is null, can not log app install information");
        } else {
            String installerPackageName;
            try {
                installerPackageName = pm.getInstallerPackageName(packageName);
            }
            catch (IllegalArgumentException e) {
                entryPoint.runtime.getLogger().error().log("Error retrieving installer package name. appId", MeasurementLogger.wrapAppId(packageName));
                // When the package name is not recognised the lookup throws, and "Unknown" is used
                // so the metadata lookup can still proceed.
                installerPackageName = "Unknown";
            }
            if (installerPackageName == null) {
                // A null installer means no installer was recorded, and it is reported as
                // manual_install.
                installerPackageName = "manual_install";
            } else if ("com.android.vending".equals(installerPackageName)) {
                // Play Store installs are reported with an empty installer
                installerPackageName = "";
            }
            // Integer.MIN_VALUE is kept as the version code when getPackageInfo returns null.
            int versionCode = Integer.MIN_VALUE;
            try {
                PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    CharSequence appName = Wrappers.packageManager(context).getApplicationLabel(packageName);
                    if (!TextUtils.isEmpty(appName)) {
                        appLabel = appName.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
                long installCallbacks = 0L;
                entryPoint.runtime.prepareConfig();
                // The install value carries the request's thresholdValue only while
                // useInstallValue is enabled; otherwise it stays 0.
                if (entryPoint.runtime.getConfig().isFeatureEnabled(packageName, Flags.useInstallValue)) {
                    installCallbacks = defaultThreshold;
                }
                // Along with the request's consent flags and measurement id, the constructor also
                // receives literal false, empty-string and zero values.
                response = new AppMetadata(packageName, packageId, versionName, versionCode, installerPackageName, entryPoint.runtime.getConfig().getClientVersion(), entryPoint.runtime.getUtils().packageFingerprint(context, packageName), null, translationType, false, "", 0L, installCallbacks, 0, consentType, tcfType, false, measurementId);
            }
            catch (PackageManager.NameNotFoundException e2) {
                entryPoint.runtime.getLogger().error().log("Error retrieving newly installed package info. appId, appName", MeasurementLogger.wrapAppId(packageName), appLabel);
            }
        }
        // A restricted package with measurement off returns here, after its stored data has
        // already been deleted above.
        if (entryPoint.runtime.getConfig().isRestricted(request.packageName) && !request.measurementEnabled) {
            return;
        }
        entryPoint.handleAppInstall(response);
    }
}
