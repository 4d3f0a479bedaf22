/*
 * Timer task that, each time it fires, asks the reconnect manager to start a connection attempt.
 */
package push.internal;

import java.util.TimerTask;

public final class ConnectionRetryTask extends TimerTask {

    public final ReconnectManager manager;

    public ConnectionRetryTask(ReconnectManager manager) {

        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.startConnection();
    }
}
