/*
 * An Epoxy recycler view with the same default-routing constructors as the other widgets; its
 * detach hook only defers to the parent. Returning false from shouldShareViewPoolAcrossContext
 * makes each instance keep its own recycled view pool rather than share one with other views of
 * the same Context.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtgRecyclerView extends EpoxyRecyclerView {
    public OtgRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public OtgRecyclerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public OtgRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean shouldShareViewPoolAcrossContext() {
        return false;
    }
}
