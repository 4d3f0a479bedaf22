/*
 * A clickable horizontal LinearLayout row that shows a RoomType's title. Callers set model and
 * onClick, then call bind to copy the title into the lazily looked-up TextView and attach the
 * listener to the whole row. The constructor inflates the row layout before any lookup can happen,
 * and on newer API levels it adds a foreground drawable.
 */
package chooser.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ItemChooserView extends LinearLayout {
    /**
     * Runs findViewById for tv_title on first access and keeps the result.
     */
    public final Lazy titleLazy$delegate;

    /**
     * Must run after setModel, otherwise it throws UninitializedPropertyAccessException. onClick
     * may still be null at this point.
     */
    public final void bind() {
        TextView title = this.getTvTitle();
        RoomType currentModel = this.model;
        if (this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        title.setText((CharSequence)currentModel.getTitle());
        // The listener goes on the whole row, not on the title TextView, so a press anywhere in
        // the row triggers it.
        this.setOnClickListener(this.onClick);
    }

    public final RoomType getModel() {
        RoomType currentModel = this.model;
        if (this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        return currentModel;
    }

    /**
     * A null argument throws, so once model is set it never goes back to null.
     */
    public final void setModel(RoomType value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.model = value;
    }

    public final OnClickListener getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(OnClickListener value) {
        this.onClick = value;
    }

    private final TextView getTvTitle() {
        Lazy lazy = this.titleLazy$delegate;
        KProperty property = delegatedProperties[0];
        return (TextView)lazy.getValue();
    }

    public ItemChooserView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and makes defStyleAttr 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public ItemChooserView(Context context) {
        // Mask 6 makes attrs null and defStyleAttr 0.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    // Applies the default arguments selected by the bits of the mask.
    public ItemChooserView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ItemChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.titleLazy$delegate = LazyKt.lazy((Function0)(new Function0<TextView>() {
            public TextView invoke() {
                return (TextView)ItemChooserView.this.findViewById(ViewIds.tv_title);
            }
        }));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this row and the lazy
        // lookup can reach tv_title.
        layoutInflater.inflate(LayoutRes.default_item_chooser, (ViewGroup)this, true);
        this.setLayoutParams((LayoutParams)(new LinearLayout.LayoutParams(-1, -2)));
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(17);
        // Makes the row clickable even before bind installs a listener.
        this.setClickable(true);
        // View.setForeground only exists from API 23 on, so older devices get no foreground
        // drawable.
        if (Build.VERSION.SDK_INT >= 23) {
            this.setForeground(ContextCompat.getDrawable(context, DrawableIds.fg_ripple_rectangle));
        }

    }

    /**
     * Null until setModel; bind and getModel both require it to be set.
     */
    public RoomType model;
    public View.OnClickListener onClick;
    /**
     * Metadata for the lazy tvTitle property, at index 0, which getTvTitle reads.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ItemChooserView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;"))};
}
