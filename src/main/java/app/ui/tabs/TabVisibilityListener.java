/*
 * Layout-change listener that re-anchors a tab's badge to a stored view whenever a layout pass
 * changes and that view is visible.
 */
package app.ui.tabs;

import android.view.View;

import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.tabs.TabLayout;

public class TabVisibilityListener implements View.OnLayoutChangeListener{

    public final TabLayout.TabView tab;
    public final View view;

    public TabVisibilityListener(TabLayout.TabView tab, View view) {
        this.tab = tab;
        this.view = view;
    }


    /**
     * The changed view and its coordinates are ignored, and the badge bounds come from the stored
     * view. When BadgeUtils.USE_COMPAT_PARENT is set, that view's parent is cast to FrameLayout,
     * so it must be one.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // TabView's own (private) badge-bounds update, through the public badge API.
        if (view.getVisibility() == View.VISIBLE && tab.getTab() != null && tab.getTab().getBadge() != null)
            BadgeUtils.setBadgeDrawableBounds(tab.getTab().getBadge(), view, BadgeUtils.USE_COMPAT_PARENT ? (FrameLayout) view.getParent() : null);
    }
}
