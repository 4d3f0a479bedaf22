/*
 * Keeps the room details page indicator in step with a ViewPager2. On each page selection it
 * passes the pager position through a PositionAdjuster and selects the resulting indicator index.
 * The fragment and adjuster are fixed at construction.
 */
package app.roomdetails;

import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import ir.cyvimex.host.ui.room.RoomDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import slider.PositionAdjuster;

public final class PagerIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final RoomDetailsFragment fragment;
    public final PositionAdjuster positionAdjuster;

    public PagerIndicatorPageListener(RoomDetailsFragment roomDetailsFragment, PositionAdjuster positionAdjuster2) {
        this.fragment = roomDetailsFragment;
        this.positionAdjuster = positionAdjuster2;
    }

    public void onPageSelected(int i) {
        super.onPageSelected(i);
        // The indicator shows the adjusted index, not the raw pager position.
        int adjustedPosition = this.positionAdjuster.adjustedPosition(i);
        // Reads the fragment's current binding on every call instead of holding a view reference.
        // The indicator therefore always comes from the binding that exists at selection time.
        PageIndicatorView pageIndicatorView = RoomDetailsFragment.access$getBinding$p(this.fragment).pagerIndicator;
        Intrinsics.checkExpressionValueIsNotNull(pageIndicatorView, "binding.pagerIndicator");
        pageIndicatorView.setSelection(adjustedPosition);
    }
}
