/*
 * A vertical LinearLayout that inflates the booking detail header layout into itself and shows a
 * cover image, a title and an address. Callers set the three string fields, directly or through
 * the setters, and then call bind(), which copies them into the child views. Setting a field alone
 * does not change what is on screen. Each child view is found once, on its first use through a
 * Lazy wrapper, and then cached. Those lookups rely on the inflation that the three-argument
 * constructor performs.
 */
package app.booking2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.glide.AppGlide;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BookingDetailHeaderView extends LinearLayout {

    // Applies the default arguments selected by the mask bits.
    public BookingDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit value 2 replaces attrs with null and bit value 4 replaces defStyleAttr with 0. For
        // example, mask 6 clears both, and mask 4 keeps attrs and clears only the style.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BookingDetailHeaderView(Context context) {
        // Mask 6 passes null attrs and a defStyleAttr of 0.
        this(context, null, 0, 6, null);
    }

    public BookingDetailHeaderView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the caller's attrs and forces defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public BookingDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the layout's views become children of this view, and the
        // findViewById calls in the lazy fields search only those children.
        LayoutInflater.from(context).inflate(LayoutRes.booking_detail_header_view, this, true);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setOrientation(VERTICAL);
    }

    /**
     * Field initializers run before the constructor body inflates the layout, but only the Lazy
     * wrapper is created here. findViewById runs on the first getImgCover call, so the view
     * already exists by then.
     */
    public final Lazy imgCoverLazy = LazyKt.lazy(new Function0<ImageView>() {
        @Override
        public final ImageView invoke() {
            return findViewById(ViewIds.img_cover);
        }
    });

    public final Lazy tvTitleLazy = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public final TextView invoke() {
            return findViewById(ViewIds.tv_title);
        }
    });

    public final Lazy tvAddressLazy = LazyKt.lazy(new Function0<TextView>() {
        @Override
        public final TextView invoke() {
            return findViewById(ViewIds.tv_address);
        }
    });

    public final void bind() {
        // Glide shows the placeholder drawable until the image at coverImageUrl is loaded into the
        // same ImageView.
        AppGlide.with(getImgCover()).load(coverImageUrl).placeholder(DrawableIds.placeholder_image).into(getImgCover());

        TextView tvTitle = getTvTitle();
        // Throws if the lookup returned null, meaning the inflated layout has no view with this
        // id.
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
        tvTitle.setText(title);

        TextView tvAddress = getTvAddress();
        Intrinsics.checkExpressionValueIsNotNull(tvAddress, "tvAddress");
        tvAddress.setText(address);
    }

    /**
     * Plain fields that only bind() reads, so assigning them has no visible effect until bind runs
     * again.
     */
    public String coverImageUrl;

    public String title;

    public String address;


    public final String getCoverImageUrl() {
        return coverImageUrl;
    }


    public final void setCoverImageUrl(String value) {
        coverImageUrl = value;
    }


    public final String getTitle() {
        return title;
    }


    public final void setTitle(String value) {
        title = value;
    }


    public final String getAddress() {
        return address;
    }


    public final void setAddress(String value) {
        address = value;
    }


    private final ImageView getImgCover() {
        Lazy lazy = imgCoverLazy;
        KProperty kProperty = PROPERTYreferencesKproperty[0];
        // The first getValue performs the findViewById lookup, and later calls return the cached
        // view.
        return (ImageView) lazy.getValue();
    }

    private final TextView getTvTitle() {
        Lazy lazy = tvTitleLazy;
        KProperty kProperty = PROPERTYreferencesKproperty[1];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvAddress() {
        Lazy lazy = tvAddressLazy;
        KProperty kProperty = PROPERTYreferencesKproperty[2];
        return (TextView) lazy.getValue();
    }

    /**
     * The entries follow the getters' indexes: 0 for imgCover, 1 for tvTitle, 2 for tvAddress.
     */
    public static final KProperty[] PROPERTYreferencesKproperty = {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(BookingDetailHeaderView.class), "imgCover", "getImgCover()Landroid/widget/ImageView;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(BookingDetailHeaderView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(BookingDetailHeaderView.class), "tvAddress", "getTvAddress()Landroid/widget/TextView;"))
    };
}
