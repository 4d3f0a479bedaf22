/*
 * Timer task that, each time the timer fires it, asks the held ReconnectManager to start its
 * connection.
 */
package push.internal;

import java.util.TimerTask;

public final class ReconnectTask extends TimerTask {
    public final ReconnectManager connectionManager;

    public ReconnectTask(ReconnectManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public final void run() {
        this.connectionManager.startConnection();
    }
}
