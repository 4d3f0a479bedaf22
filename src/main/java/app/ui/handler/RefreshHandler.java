package app.ui.handler;

import android.os.Handler;
import android.os.Message;

/**
 * Forwards message code 0 to the listener's refreshASAP; other codes are ignored, and once destroy
 * clears the listener every message is dropped.
 */
public class RefreshHandler extends Handler {
  public RefreshListener listener;

  public RefreshHandler(RefreshListener listener) {
    this.listener = listener;
  }

  public void destroy() {
    listener = null;
  }

  @Override
  public void handleMessage(Message message) {
    if (message.what == 0 && listener != null)
      listener.refreshASAP();
  }
}
