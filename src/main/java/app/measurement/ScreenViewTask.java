/*
 * Reports the current screen to the bound measurement service, sending 0 and nulls when no screen
 * is given. It marks the service as used after a successful call.
 */
package app.measurement;

import android.os.RemoteException;

public final class ScreenViewTask implements Runnable {

    public final ServiceBridge bridge;
    public final ScreenInfo screenInfo;

    public ScreenViewTask(ServiceBridge serviceBridge, ScreenInfo screenInfo) {
        this.bridge = serviceBridge;
        this.screenInfo = screenInfo;
    }

    @Override
    public final void run() {
        ServiceBridge serviceBridge = this.bridge;
        IMeasurementService service = serviceBridge.service;
        // With no bound service the update is logged as a failure and dropped.
        if(service==null){
            serviceBridge.logger().error().log("Failed to send current screen to service");
            return;
        }

        try {
            if(this.screenInfo==null){
                service.setCurrentScreen(0L,null,null,serviceBridge.getContext().getPackageName());
            }else{
                service.setCurrentScreen(this.screenInfo.screenId,this.screenInfo.screenName,this.screenInfo.screenClass,serviceBridge.getContext().getPackageName());
            }
            this.bridge.markServiceUsed();
        }catch (RemoteException e){
            this.bridge.logger().error().logValue("Failed to send current screen to the service",e);
        }

    }
}
