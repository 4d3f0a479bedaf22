/*
 * Delivers one event to the measurement core for a given app. After confirming the core is
 * started, it loads the app's stored record and checks the installed version against it. It then
 * hands the event, with AppMetadata rebuilt from that record, to processEvent. Events for apps
 * with no record or no stored version are dropped with a debug log.
 */
package app.measurement;

import android.text.TextUtils;

public final class EventDispatchTask implements Runnable {

    public final EventParcel event;
    public final String appId;
    public final EventDispatcherHolder dispatcher;

    public EventDispatchTask(EventDispatcherHolder dispatcher, EventParcel event, String appId) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.dispatcher.core.verifyStarted();
        MeasurementCore core = this.dispatcher.core;
        EventParcel event = this.event;
        String appId = this.appId;
        AppInfo appInfo = core.dataStore().getApp(appId);
        if (appInfo != null && !TextUtils.isEmpty(appInfo.getAppVersion())) {
            Boolean versionMatches = core.checkAppVersion(appInfo);
            // A null result means the package was not found, but the event is still processed. The
            // warning is skipped for "_ui" events.
            if (versionMatches == null) {
                if (!"_ui".equals(event.name)) {
                    core.host.logger().warn().logValue("Could not find package. appId", MeasurementLogger.sanitizeAppId(appId));
                }
            } else if (!versionMatches) {
                core.host.logger().error().logValue("App version does not match; dropping event. appId", MeasurementLogger.sanitizeAppId(appId));
                return;
            }

            core.processEvent(event, new AppMetadata(appId, appInfo.getGmpAppId(), appInfo.getAppVersion(), appInfo.getAppVersionCode(),
                    appInfo.getAppStore(), appInfo.getGmpVersion(), appInfo.getDevCertHash(), null,
                    appInfo.isMeasurementEnabled(), false, appInfo.getFirebaseInstanceId(), appInfo.getDynamiteVersion(), 0L, 0,
                    appInfo.getAdsSetting(), appInfo.getTransportSetting(), false, appInfo.getAdsAppId()));
        } else {
            core.host.logger().debug().logValue("No app data available; dropping event", appId);
        }

    }
}
