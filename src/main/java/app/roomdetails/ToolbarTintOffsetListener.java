/*
 * Recolors the toolbar's navigation icon as the app bar scrolls. The icon is white while any part
 * of the bar is still expanded and takes the theme's colorControlNormal color once the bar is
 * fully collapsed. It acts only when room details are present and on API 21 or newer, and it reads
 * the fragment's binding and context each time the offset changes.
 */
package app.roomdetails;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import ir.cyvimex.host.R;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTintOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final RoomDetailsFragment fragment;

    public ToolbarTintOffsetListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Intrinsics.checkParameterIsNotNull(appBarLayout, "appBarLayout");
        // Drawable.setTintList exists only from API 21. Offsets reported before room details load
        // leave the icon as it is.
        if (RoomDetailsFragment._access$getRoomDetails$p(this.fragment) != null && Build.VERSION.SDK_INT >= 21) {
            Toolbar appToolbar = RoomDetailsFragment.access$getBinding$p(this.fragment).appToolbar;
            Intrinsics.checkExpressionValueIsNotNull(appToolbar, "binding.appToolbar");
            Drawable navigationIcon = appToolbar.getNavigationIcon();
            // Nothing is tinted when the toolbar has no navigation icon.
            if (navigationIcon != null) {
                // White icon until the app bar is fully collapsed, theme control color afterwards
                boolean isExpanded = Math.abs(i) < appBarLayout.getTotalScrollRange();
                ColorStateList colorStateList;
                // The offset is 0 when the bar is fully expanded and minus the total scroll range
                // when it is collapsed. With a range of 300, i = -120 gives 120 < 300, so the icon
                // is white; i = -300 is not less than 300, so the themed color is used.
                if (isExpanded) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the offset changes.
                    colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.fragment.requireContext(), R.color.otg_white));
                } else {
                    TypedValue typedValue = new TypedValue();
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                    // With resolveRefs set to true, resourceId receives the color resource that
                    // the theme attribute points to, and getColor then resolves it for this
                    // context.
                    requireContext.getTheme().resolveAttribute(R.attr.colorControlNormal, typedValue, true);
                    colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.fragment.requireContext(), typedValue.resourceId));
                }
                // A single-color list tints the icon the same in every state.
                navigationIcon.setTintList(colorStateList);
            }
        }
    }
}
