/*
 * Passes back-gesture calls on to a BackGestureHandler built from the given context and callback.
 * Each method does nothing when the delegate is null, and basic() ends the current gesture before
 * it starts a basic one.
 */
package app.backgesture;

import app.backgesture.context.BackContext;

import app.backgesture.handler.BackGestureCallbacks;
import app.backgesture.handler.BackGestureHandler;

public class BackGestureController {

  public BackGestureHandler delegate;

  public BackGestureController(BackContext backContext, BackGestureCallbacks.BackGestureCallback back) {
    this.delegate = new BackGestureHandler(backContext, back);
  }

  public void basic() {
    if (delegate != null) {
      delegate.end();
      delegate.basic();
    }
  }

  public void end() {
    if (delegate != null) {
      delegate.end();
    }
  }

  public void interactive(float progress) {
    if (delegate != null) {
      delegate.interactive(progress);
    }
  }
}
