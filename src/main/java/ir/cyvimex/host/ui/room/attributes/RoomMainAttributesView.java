/*
 * A vertical list block with an optional bold title above a two-column grid of attributes. Both
 * full constructors build the same two children in that order; the shorter ones forward to them
 * with default arguments. setAttributeSet swaps in a new adapter and title on each call, and hides
 * the title when there is no usable name.
 */
package ir.cyvimex.host.ui.room.attributes;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attributes.AmenityListAdapter;
import app.filter.RoomDetailsState;

import ir.cyvimex.host.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class RoomMainAttributesView extends LinearLayout {
    public final AppCompatTextView nameView;
    /**
     * Assigning this field directly skips setAttributeSet, so neither the grid nor the title would
     * change.
     */
    public RoomDetailsState.RoomAttributeSetState attributeSet;
    /**
     * Views found by id under this layout, created lazily.
     */
    public HashMap viewCache;
    public final RecyclerView attributesView;

    public RoomMainAttributesView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public RoomMainAttributesView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and only resets defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 resets the style attribute
    public RoomMainAttributesView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker $constructor_marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Needs API 21 or higher because of the four-argument LinearLayout constructor. Its body
     * matches the three-argument constructor.
     */
    @TargetApi(21)
    public RoomMainAttributesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.nameView = new AppCompatTextView(this.getContext());
        this.attributesView = new RecyclerView(this.getContext());
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.setOrientation(VERTICAL);
        TextView name = this.nameView;
        name.setTypeface(ResourcesCompat.getFont(name.getContext(), R.font.iran_sans_bold));
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Resources system = Resources.getSystem();
        // 16dp bottom margin under the title
        nameParams.setMargins(0, 0, 0, (int) (16 * system.getDisplayMetrics().density));
        name.setLayoutParams(nameParams);
        this.addView(name);
        RecyclerView attributes = this.attributesView;
        // Two spans, so attributes fill rows of two.
        attributes.setLayoutManager(new GridLayoutManager(attributes.getContext(), 2));
        attributes.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.addView(attributes);
    }

    public final RoomDetailsState.RoomAttributeSetState getAttributeSet() {
        return this.attributeSet;
    }

    public final void setAttributeSet(RoomDetailsState.RoomAttributeSetState value) {
        this.attributeSet = value;
        RecyclerView attributes = this.attributesView;
        List<RoomDetailsState.RoomAttributeState> items;
        // A null set or a null attribute list becomes an empty list, so the grid shows no items.
        if (value == null || (items = value.getAttributes()) == null) {
            items = CollectionsKt.emptyList();
        }
        // A new adapter on every call replaces the old one outright.
        attributes.setAdapter(new AmenityListAdapter(items));
        this.nameView.setText(value != null ? value.getName() : null);
        View name = this.nameView;
        String title;
        // The title is hidden when the set or its name is missing, or the name is blank
        boolean blankName = value == null || (title = value.getName()) == null || StringsKt.isBlank(title);
        name.setVisibility(blankName ? View.GONE : View.VISIBLE);
    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Searches this view's own children. The view caches the result even when it is null,
            // so a later call searches again.
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The three-argument path that all shorter constructors end in. It can run below API 21
     * because it passes no defStyleRes.
     */
    public RoomMainAttributesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.nameView = new AppCompatTextView(this.getContext());
        this.attributesView = new RecyclerView(this.getContext());
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.setOrientation(VERTICAL);
        TextView name = this.nameView;
        name.setTypeface(ResourcesCompat.getFont(name.getContext(), R.font.iran_sans_bold));
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Resources system = Resources.getSystem();
        // 16dp bottom margin under the title
        nameParams.setMargins(0, 0, 0, (int) (16 * system.getDisplayMetrics().density));
        name.setLayoutParams(nameParams);
        this.addView(name);
        RecyclerView attributes = this.attributesView;
        attributes.setLayoutManager(new GridLayoutManager(attributes.getContext(), 2));
        attributes.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.addView(attributes);
    }
}
