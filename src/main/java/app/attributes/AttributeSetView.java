/*
 * A vertical LinearLayout that shows one room attribute set as a bold title above a vertically
 * stacked RecyclerView of its attributes. The three-argument constructor builds both children,
 * their margins and the list's layout manager. The shorter constructors all lead into it.
 * setAttributeSet then binds data: each call swaps in a fresh AmenityAdapter and a new title.
 * viewCache lazily stores findViewById results by id.
 */
package app.attributes;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.RoomDetailsState;

import ir.cyvimex.host.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeSetView extends LinearLayout {

    /**
     * Writing this public field directly does not touch the views; only setAttributeSet rebuilds
     * the adapter and title.
     */
    public RoomDetailsState.RoomAttributeSetState attributeSet;

    public final TextView titleView;

    public final RecyclerView attributesView;

    public final RoomDetailsState.RoomAttributeSetState getAttributeSet() {
        return this.attributeSet;
    }

    /**
     * Builds a new adapter on every call rather than updating the old one. A null value gives an
     * empty list and a null title text.
     */
    public final void setAttributeSet(RoomDetailsState.RoomAttributeSetState value) {
        this.attributeSet = value;
        RecyclerView recyclerView = this.attributesView;
        List<RoomDetailsState.RoomAttributeState> attributeList = null;
        if (value != null) {
            attributeList = value.getAttributes();
        }
        // Covers both a null set and a set whose getAttributes returns null, so the adapter never
        // gets a null list.
        if (attributeList == null) {
            attributeList = CollectionsKt.emptyList();
        }
        recyclerView.setAdapter(new AmenityAdapter(attributeList));
        this.titleView.setText(value != null ? value.getName() : null);
    }

    public AttributeSetView(Context context, AttributeSet set, int integer) {
        super(context, set, integer);
        // Throws at once if context is null, before any child view is created.
        Intrinsics.checkParameterIsNotNull(context, "context");
        TextView textView = new TextView(context);
        this.titleView = textView;
        RecyclerView recyclerView = new RecyclerView(context);
        this.attributesView = recyclerView;
        this.setOrientation(VERTICAL);

        MarginLayoutParams params = new MarginLayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels with the system display density and truncates the result. For
        // example, at density 2.75 the 20dp side margins become 55px and the 16dp top and bottom
        // margins become 44px.
        float marginDp = (float) 20;
        Resources systemResources = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(systemResources, "Resources.getSystem()");
        DisplayMetrics metrics = systemResources.getDisplayMetrics();
        int left = (int) (marginDp * metrics.density);

        marginDp = (float) 16;
        systemResources = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(systemResources, "Resources.getSystem()");
        metrics = systemResources.getDisplayMetrics();
        int top = (int) (marginDp * metrics.density);

        marginDp = (float) 20;
        systemResources = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(systemResources, "Resources.getSystem()");
        metrics = systemResources.getDisplayMetrics();
        int right = (int) (marginDp * metrics.density);

        marginDp = (float) 16;
        systemResources = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(systemResources, "Resources.getSystem()");
        metrics = systemResources.getDisplayMetrics();
        int bottom = (int) (marginDp * metrics.density);

        params.setMargins(left, top, right, bottom);
        this.setLayoutParams((ViewGroup.LayoutParams) params);
        TextView title = textView;
        title.setTextSize(16.0F);
        title.setTextColor(ResourcesCompat.getColor(title.getResources(), R.color.otg_gray, (Resources.Theme) null));
        // Style 1 is Typeface.BOLD, applied over the bold font loaded from resources.
        title.setTypeface(ResourcesCompat.getFont(context, R.font.iran_sans_bold), 1);
        MarginLayoutParams params2 = new MarginLayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Gap under the title only. At density 2.0, 8dp becomes 16px; the other three sides stay
        // 0.
        float titleMarginDp = (float) 8;
        Resources titleResources = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(titleResources, "Resources.getSystem()");
        DisplayMetrics titleMetrics = titleResources.getDisplayMetrics();
        int titleBottom = (int) (titleMarginDp * titleMetrics.density);
        int noMargin = 0;
        params2.setMargins(noMargin, noMargin, noMargin, titleBottom);
        title.setLayoutParams((ViewGroup.LayoutParams) params2);

        // Adding the title before the list is what places it above the list in this vertical
        // layout.
        this.addView(textView);

        // Vertical and not reversed, so attributes appear in list order from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        this.addView(recyclerView);
    }

    // Bit 2 of mask makes set default to null, bit 4 makes defStyle default to 0.
    public AttributeSetView(Context context, AttributeSet set, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyle);
    }

    public AttributeSetView(Context context, AttributeSet attrs) {
        // Passes defStyle 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public AttributeSetView(Context context) {
        // Mask 6 is 2 | 4, so both bits fire: set becomes null and defStyle becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public HashMap viewCache;

    public void _$_clearFindViewByIdCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    /**
     * Lookups go through findViewById on this view. A null result is still stored, but it reads
     * back as a miss, so ids that are not found are searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (viewCache == null)
            viewCache = new HashMap();

        // The int id is boxed to an Integer key. get and put must box the same way for hits to
        // match.
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }

        return view;
    }
}
