package app.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * contentView is a composite view of multiple other views. in this class, we try to find a suitable
 * one. method [findSuitableParent] returns one from the suiting list
 * 1. CoordinatorLayout
 * 2. FrameLayout
 * 3. suitable parent found by searching up the parent tree of the supplied child
 */
public final class ContentParentFinder {

  public final static Companion Companion = new Companion(null);

  /**
   * contentView is a composite view of multiple other views. in this class, we try to find a
   * suitable one. method [findSuitableParent] returns one from the suiting list
   * 1. CoordinatorLayout
   * 2. FrameLayout
   * 3. suitable parent found by searching up the parent tree of the supplied child
   */
  public static final class Companion {

    /**
     * Traverse up the view hierarchy to find a suitable content parent.
     *
     * Whenever possible we try to use a {@link androidx.coordinatorlayout.widget.CoordinatorLayout}.
     *
     * @param childView a child view of the hierarchy tree.
     * @return a parent [ViewGroup] that is suitable; might be {@code null}.
     */
    public final ViewGroup findSuitableParent(View childView) {
      Intrinsics.checkParameterIsNotNull(childView, "childView");
      // Holds the outermost FrameLayout seen that is not the content frame, because each later one
      // overwrites it.
      ViewGroup fallback = null;
      while (true) {
        // The walk starts at childView itself, and a CoordinatorLayout is returned as soon as it
        // is met, ahead of any FrameLayout already seen.
        if (childView instanceof CoordinatorLayout) {
          return (ViewGroup) childView;
        } else {
          if (childView instanceof FrameLayout) {
            // android.R.id.content is the window's content frame, so the walk stops here rather
            // than climbing into the decor views.
            if (((FrameLayout) childView).getId() == android.R.id.content) {
              return (ViewGroup) childView;
            }

            fallback = (ViewGroup) childView;
          }

          Object parent = childView.getParent();
          // A parent that is not a View, such as the root of the hierarchy, ends the walk.
          if (parent instanceof View) {
            parent = (View) parent;
          } else {
            parent = null;
          }

          childView = (View) parent;
          if (childView == null) {
            break;
          }
        }
      }

      // This is null when no FrameLayout was found on the way up.
      return fallback;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
