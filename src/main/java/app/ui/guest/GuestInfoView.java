/*
 * Custom ConstraintLayout row that shows a guest's avatar and name. The constructor inflates its
 * layout into itself and sets full width with wrapped height. Child views are found by id on first
 * use and then cached. Callers must call setModel before bind, which pushes the model's avatar URL
 * and name into those children.
 */
package app.ui.guest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.glide.AppGlide;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class GuestInfoView extends ConstraintLayout {

    /**
     * Property metadata for the two lazy views: index 0 is imgAvatar and index 1 is tvName,
     * matching the getters below.
     */
    public static final KProperty[] viewProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GuestInfoView.class), "imgAvatar", "getImgAvatar()Landroid/widget/ImageView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GuestInfoView.class), "tvName", "getTvName()Landroid/widget/TextView;"))};
    /**
     * Each delegate runs findViewById once, on first access, and keeps the result. The constructor
     * calls no getter, so the lookups only run after the layout has been inflated.
     */
    public final Lazy imgAvatar$delegate;
    public final Lazy tvName$delegate;
    /**
     * Null until setModel is called; getModel throws UninitializedPropertyAccessException while it
     * is null.
     */
    public GuestInfoStateModel model;

    private final ImageView getImgAvatar() {
        Lazy lazy = this.imgAvatar$delegate;
        KProperty property = viewProperties[0];
        return (ImageView) lazy.getValue();
    }

    private final TextView getTvName() {
        Lazy lazy = this.tvName$delegate;
        KProperty property = viewProperties[1];
        return (TextView) lazy.getValue();
    }

    // Applies the default arguments selected by the mask.
    public GuestInfoView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GuestInfoView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GuestInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GuestInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");

        imgAvatar$delegate = LazyKt.lazy(new Function0<ImageView>() {
            public final ImageView invoke() {
                return (ImageView) GuestInfoView.this.findViewById(ViewIds.img_avatar);
            }
        });
        tvName$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                return (TextView) GuestInfoView.this.findViewById(ViewIds.tv_name);
            }
        });
        // With attachToRoot true, the inflated children are added directly to this view, which is
        // where the lazy findViewById calls search.
        LayoutInflater.from(context).inflate(LayoutRes.guest_info_view, this, true);
        // Fills the parent's width, while the height wraps the content.
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setModel(GuestInfoStateModel guestInfoStateModel) {
        Intrinsics.checkParameterIsNotNull(guestInfoStateModel, "<set-?>");
        this.model = guestInfoStateModel;
    }

    public final GuestInfoStateModel getModel() {
        GuestInfoStateModel guestInfoStateModel = this.model;
        if (guestInfoStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return guestInfoStateModel;
    }

    public final void bind() {
        // The placeholder drawable stands in for the avatar until the image from the URL is
        // loaded.
        AppGlide.with(getImgAvatar()).load(getModel().getAvatarUrl()).placeholder(DrawableIds.placeholder_avatar).into(getImgAvatar());
        TextView textView = getTvName();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvName");
        // The name is set again on every bind, so a reused view never keeps a previous guest's
        // text.
        textView.setText(getModel().getGuestName());
    }
}
