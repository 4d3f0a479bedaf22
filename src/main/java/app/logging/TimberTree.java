/*
 * Logs through Timber's debug tree with every tag prefixed, so tag Main becomes Timber Main and a
 * null tag becomes Timber null.
 */
package app.logging;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class TimberTree extends Timber.DebugTree {

  @Override
  public void log(int priority, String tag, String message, Throwable t) {
    Intrinsics.checkParameterIsNotNull(message, "message");

    super.log(priority, "Timber " + tag, message, t);
  }
}
