/*
 * Shows one amenity as a horizontal row of icon, title and count, inflated from
 * LayoutRes.amenity_view. Callers store an AmenityState with setModel and then call bind. bind
 * loads the icon and fills both texts from that state. When the amenity is not enabled, it strikes
 * both texts through and switches all three views to a disabled color. The child views are looked
 * up by id only on first use and then cached, so each lookup runs after the constructor has
 * inflated the layout.
 */
package app.amenity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import ui.binding.ViewBindingsKt;
import app.glide.AppGlide;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.resources.ColorRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.util.Dimens;
import app.util.PriceFormatter;

public final class AmenityCountView extends LinearLayout {
    
    public AmenityCountView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults.
        this(context, null, 0, 6, null);
    }
    
    public AmenityCountView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }
    
    public AmenityCountView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; for
        // example, mask 6 forwards (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    /**
     * The lookup waits for the first getImg call. Run here in the field initializer, it would
     * happen before the constructor inflates the layout and would find no view.
     */
    public final Lazy img$delegate = LazyKt.lazy(new Function0<ImageView>() {
        public final ImageView invoke() {
            return (ImageView)findViewById(ViewIds.img);
        }
    });
    
    public final Lazy tvTitle$delegate = LazyKt.lazy(new Function0<TextView>() {
        public final TextView invoke() {
            return (TextView)findViewById(ViewIds.tv_title);
        }
    });
    
    public final Lazy tvCount$delegate = LazyKt.lazy(new Function0<TextView>() {
        public final TextView invoke() {
            return (TextView)findViewById(ViewIds.tv_count);
        }
    });
    
    /**
     * setModel must have been called first, because the model field is read directly. The tint is
     * set on the image view itself, so it applies to the drawable the image loader puts there.
     */
    public final void bind() {
         AppGlide.with(getImg()).load(model.getIconUrl()).into(getImg());
         TextView tvTitle = getTvTitle();
         // Fails at once if the layout has no view with this id, instead of later inside setText.
         Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");  
         tvTitle.setText(model.getTitle());
         TextView tvTitle2 = getTvTitle();
         Intrinsics.checkExpressionValueIsNotNull(tvTitle2, "tvTitle");
        // The title is struck through exactly when the amenity is disabled.
        ViewBindingsKt.setStrikethrought(tvTitle2, !model.isEnable());
         TextView tvCount = getTvCount();
         Intrinsics.checkExpressionValueIsNotNull(tvCount, "tvCount");
         tvCount.setText(PriceFormatter.getToPersian(model.getValueUnit()));
         TextView tvCount2 = getTvCount();
         Intrinsics.checkExpressionValueIsNotNull(tvCount2, "tvCount");
        ViewBindingsKt.setStrikethrought(tvCount2, !model.isEnable());
        // Enabled amenities use otg_black and disabled ones use otg_disabled. The single resolved
        // color tints the icon and colors both texts, so the whole row shows one state.
        int colorRes = model.isEnable() ? ColorRes.otg_black : ColorRes.otg_disabled;
        final int color = ContextCompat.getColor(getContext() ,  colorRes);
        ImageViewCompat.setImageTintList(getImg(), ColorStateList.valueOf(color));
        getTvTitle().setTextColor(color);
        getTvCount().setTextColor(color);
    }
    
    private final ImageView getImg() {
        Lazy lazy = this.img$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ImageView)lazy.getValue();
    }
    
    private final TextView getTvTitle() {
        Lazy lazy = this.tvTitle$delegate;
        KProperty property = $$delegatedProperties[1];
        return (TextView)lazy.getValue();
    }
    
    private final TextView getTvCount() {
        Lazy lazy = this.tvCount$delegate;
        KProperty property = $$delegatedProperties[2];
        return (TextView)lazy.getValue();
    }
    
    /**
     * Throws an uninitialized-property error when no model has been set yet, rather than returning
     * null.
     */
    @NotNull
    public final AmenityState getModel() {
        AmenityState model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return model;
    }
    
    /**
     * Null is rejected, and storing a model does not redraw the view, so bind must follow.
     */
    public final void setModel(@NotNull AmenityState model) {
        Intrinsics.checkParameterIsNotNull(model, "<set-?>");
        this.model = model;
    }
    
    public AmenityState model;
    
    /**
     * Entries for img, tvTitle and tvCount, in the order of the indices 0, 1 and 2 that the
     * getters read.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmenityCountView.class), "img", "getImg()Landroid/widget/ImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmenityCountView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmenityCountView.class), "tvCount", "getTvCount()Landroid/widget/TextView;"))
    };
    
    public AmenityCountView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflating with this as the root attaches the layout's children to this row, which is
        // where the lazy id lookups search.
        LinearLayout.inflate(context, LayoutRes.amenity_view, (ViewGroup)this);
        // -1 is match-parent width and -2 is wrap-content height.
        setLayoutParams(new LayoutParams(-1, -2));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Horizontal padding is getToPx(4) and vertical padding is getToPx(2).
        setPadding(Dimens.getToPx(4), Dimens.getToPx(2), Dimens.getToPx(4), Dimens.getToPx(2));
    }
}
