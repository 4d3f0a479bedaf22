package app.logging;

import wh.a;
import zf.u_2;

public final class TimberTree extends a.b {

  @Override
  public void log(int priority, String tag, String message, Throwable t) {
    u_2.checkParameterIsNotNull(message, "message");

    // Every tag gets a "Timber " prefix, so tag "Bank" becomes "Timber Bank".
    super.log(priority, "Timber " + tag, message, t);
  }
}
