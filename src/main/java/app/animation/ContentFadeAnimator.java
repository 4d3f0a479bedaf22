package app.animation;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.ContentViewCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * very simple and base implementation of [ContentViewCallback]. in this class, we animate content with
 * in two mor flow.
 *
 * in the first flow, the content is invisible, and at the set Delay, the content will be visible
 * in the second flow, the content is visible, and at the set Delay, the content will be invisible
 */
public final class ContentFadeAnimator implements ContentViewCallback {

  public final View content;

  public ContentFadeAnimator(View content) {
    Intrinsics.checkParameterIsNotNull(content, "content");
    this.content = content;
  }

  @Override public void animateContentIn(
      int startDelay, int duration) {
    // Alpha is reset to 0 first, so the fade always starts fully transparent even if an earlier
    // animation stopped partway.
    content.setAlpha(0f);
    // The animator starts by itself on the next frame. The delay and duration are in milliseconds.
    ViewCompat.animate(content).alpha(1f)
        .setDuration(duration)
        .setStartDelay(startDelay);
  }

  @Override public void animateContentOut(
      int startDelay, int duration) {
    // This mirrors animateContentIn: it starts fully opaque and fades to transparent.
    content.setAlpha(1f);
    ViewCompat.animate(content).alpha(0f)
        .setDuration(duration)
        .setStartDelay(startDelay);
  }
}
