/*
 * Sends app-launch metadata to the bound measurement service. On success it dispatches the same
 * metadata through the bridge and records the service call. With no service bound, the data is
 * dropped with an error log.
 */
package app.measurement;

import android.os.RemoteException;

public final class AppLaunchTask implements Runnable {
    public final AppMetadata appInfo;
    public final ServiceBridge owner;

    public AppLaunchTask(ServiceBridge owner, AppMetadata appInfo) {
        this.owner = owner;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        ServiceBridge serviceBridge = this.owner;
        // The service is read once into a local, so the null check and every call below use the
        // same instance.
        IMeasurementService measurementService = serviceBridge.service;
        if (measurementService == null) {
            serviceBridge.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            measurementService.sendAppLaunch(this.appInfo);
            this.owner.dispatch(measurementService, null, this.appInfo);
            this.owner.onServiceCall();
        }
        catch (RemoteException remoteException) {
            // A remote failure is only logged; if sendAppLaunch throws, dispatch and onServiceCall
            // are skipped.
            this.owner.getLogger().error().log("Failed to send app launch to the service", remoteException);
        }
    }
}
