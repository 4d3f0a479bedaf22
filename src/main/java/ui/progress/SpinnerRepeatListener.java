/*
 * Listens to the sweep animator, and only its repeat callback does any work. Each repeat flips the
 * owner's reverse flag, and when the flag becomes true it moves the owner's startAngle forward by
 * 20 degrees.
 */
package ui.progress;

import android.animation.Animator;

public class SpinnerRepeatListener implements Animator.AnimatorListener {

  public final ArcSpinnerDrawable owner;

  public SpinnerRepeatListener(ArcSpinnerDrawable owner) {
    this.owner = owner;
  }

  @Override public void onAnimationEnd(Animator animation) {

  }

  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  // Advances the arc's start angle on every second repeat of the sweep animation.
  @Override public void onAnimationRepeat(Animator animation) {
    owner.reverse = !owner.reverse;
    if (owner.reverse) {
      // Example: 350 becomes (350 + 20) % 360 = 10; reverse first becomes true on the first
      // repeat, so the shift happens on the first, third, fifth and later odd repeats.
      owner.startAngle = (owner.startAngle + ArcSpinnerDrawable.MIN_SWEEP_ANGLE * 2) % 360;
    }
  }
}
