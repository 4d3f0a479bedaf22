/*
 * Shows one media entry as a card with an image loaded by Glide from the model's uri or url, a
 * title made of a fixed prefix and the media's unique id, edit and delete buttons, and a reorder
 * handle. Callers set the model and the edit and delete listeners, then call bind. bind reads the
 * model several times and throws if none was set. The card sits higher while the model reports it
 * is being dragged. Child views are resolved by id lazily and cached, after the constructor has
 * inflated the layout.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.util.Dimens;

import ir.cyvimex.widget.OtgButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Every constructor ends in the three-argument one, which creates the lazy view lookups, inflates
 * the layout into this frame and sets its size.
 */
public final class MediaItemView extends FrameLayout {
    /**
     * Slots 0 to 5 hold property references for img, imgReorder, tvTitle, btnDelete, btnEdit and
     * card, in the order the getters below read them.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MediaItemView.class), "img", "getImg()Landroid/widget/ImageView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MediaItemView.class), "imgReorder", "getImgReorder()Landroid/widget/ImageView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MediaItemView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MediaItemView.class), "btnDelete", "getBtnDelete()Lir/cyvimex/widget/OtgButton;")), Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(MediaItemView.class), "btnEdit", "getBtnEdit()Lir/cyvimex/widget/OtgButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MediaItemView.class), "card", "getCard()Lcom/google/android/material/card/MaterialCardView;"))};
    /**
     * Each delegate is created in the constructor but runs findViewById only on its first
     * getValue, then keeps returning that same view.
     */
    public final Lazy img$delegate;
    public final Lazy imgReorder$delegate;
    public final Lazy tvTitle$delegate;
    public final Lazy btnDelete$delegate;
    public final Lazy btnEdit$delegate;
    public final Lazy card$delegate;
    /**
     * Null until setModel runs; every read in getModel and bind checks it and throws an
     * uninitialized-property error when it is unset.
     */
    public MediaStateModel model;
    /**
     * Attached to the delete button only in bind; a null value there clears the listener left by a
     * previous bind.
     */
    public OnClickListener onDeleteClick;
    public OnClickListener onEditClick;

    private final ImageView getImg() {
        Lazy delegate = this.img$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ImageView)delegate.getValue();
    }

    private final ImageView getImgReorder() {
        Lazy delegate = this.imgReorder$delegate;
        KProperty property = $$delegatedProperties[1];
        return (ImageView)delegate.getValue();
    }

    private final TextView getTvTitle() {
        Lazy delegate = this.tvTitle$delegate;
        KProperty property = $$delegatedProperties[2];
        return (TextView)delegate.getValue();
    }

    private final OtgButton getBtnDelete() {
        Lazy delegate = this.btnDelete$delegate;
        KProperty property = $$delegatedProperties[3];
        return (OtgButton)delegate.getValue();
    }

    private final OtgButton getBtnEdit() {
        Lazy delegate = this.btnEdit$delegate;
        KProperty property = $$delegatedProperties[4];
        return (OtgButton)delegate.getValue();
    }

    private final MaterialCardView getCard() {
        Lazy delegate = this.card$delegate;
        KProperty property = $$delegatedProperties[5];
        return (MaterialCardView)delegate.getValue();
    }

    /**
     * Returns the set model, or throws instead of returning null.
     */
    public final MediaStateModel getModel() {
        MediaStateModel currentModel = this.model;
        if(currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        return currentModel;
    }

    /**
     * Null is refused at runtime, so once set the model stays non-null.
     */
    public final void setModel(MediaStateModel model) {
        Intrinsics.checkParameterIsNotNull(model, "<set-?>");
        this.model = model;
    }

    public final OnClickListener getDeleteClick() {
        return this.onDeleteClick;
    }

    public final void setDeleteClick(OnClickListener deleteClick) {
        this.onDeleteClick = deleteClick;
    }

    public final OnClickListener getEditClick() {
        return this.onEditClick;
    }

    public final void setEditClick(OnClickListener editClick) {
        this.onEditClick = editClick;
    }

    /**
     * Renders the model in a fixed order: image, button listeners, reorder visibility, card
     * elevation, then title. The check after the first model read throws before any view changes
     * when no model is set.
     */
    public final void bind() {
        MediaStateModel mediaModel = this.model;
        if(this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        // A uri string is parsed into a Uri before loading; a null uri skips this load.
        String url = mediaModel.getUri();
        if(url != null) {
            com.bumptech.glide.Glide.with(this.getImg()).load(Uri.parse(url)).into(this.getImg());
        }

        mediaModel = this.model;
        if(this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        // A non-null url is loaded into the same ImageView after the uri. Glide replaces the
        // earlier request on that target, so the url wins when both are set.
        url = mediaModel.getUrl();
        if(url != null) {
            com.bumptech.glide.Glide.with(this.getImg()).load(url).into(this.getImg());
        }

        // A null listener removes the handler left by a previous bind, which matters when the view
        // is rebound.
        this.getBtnDelete().setOnClickListener(this.onDeleteClick);
        this.getBtnEdit().setOnClickListener(this.onEditClick);
        ImageView imgReorder = this.getImgReorder();
        Intrinsics.checkExpressionValueIsNotNull(imgReorder, "imgReorder");
        MediaStateModel currentModel = this.model;
        int visibility;
        if(this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        // A hidden reorder handle also gives up its layout space.
        if(currentModel.getHasReorder()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        imgReorder.setVisibility(visibility);
        currentModel = this.model;
        if(this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        MaterialCardView card;
        // Dragged cards get elevation 6 and resting cards 2, each passed through Dimens.getToPx.
        // bind must run again after the drag state changes for the elevation to follow.
        if(currentModel.isDragged()) {
            card = this.getCard();
            Intrinsics.checkExpressionValueIsNotNull(card, "card");
            card.setCardElevation(Dimens.getToPx(6.0F));
        } else {
            card = this.getCard();
            Intrinsics.checkExpressionValueIsNotNull(card, "card");
            card.setCardElevation(Dimens.getToPx(2.0F));
        }

        TextView tvTitle = this.getTvTitle();
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
        // The title is a fixed prefix followed by the model's media unique id; for an id of 3 it
        // reads as the prefix then 3.
        StringBuilder builder = new StringBuilder();
        builder.append("تصویر ");

        currentModel = this.model;
        if(this.model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        tvTitle.setText(builder.append(currentModel.getMediaUniqueId()).toString());
    }

    /**
     * The lazy delegates are built before the layout is inflated. None of them is evaluated until
     * a getter runs, and no getter runs inside the constructor.
     */
    public MediaItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr) ;

        this.img$delegate = LazyKt.lazy(new Function0<ImageView>() {
            public final ImageView invoke() {
                return (ImageView)MediaItemView.this.findViewById(ViewIds.img);
            }
        });
        this.imgReorder$delegate = LazyKt.lazy(new Function0<ImageView>() {
            public final ImageView invoke() {
                return (ImageView)MediaItemView.this.findViewById(ViewIds.img_reorder);
            }
        });
        this.tvTitle$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                return (TextView)MediaItemView.this.findViewById(ViewIds.tv_title);
            }
        });
        this.btnDelete$delegate = LazyKt.lazy(new Function0<OtgButton>() {
            public final OtgButton invoke() {
                return (OtgButton)MediaItemView.this.findViewById(ViewIds.btn_delete);
            }
        });
        this.btnEdit$delegate = LazyKt.lazy(new Function0<OtgButton>() {
            public final OtgButton invoke() {
                return (OtgButton)MediaItemView.this.findViewById(ViewIds.btn_edit);
            }
        });
        this.card$delegate = LazyKt.lazy(new Function0<MaterialCardView>() {
            public final MaterialCardView invoke() {
                return (MaterialCardView)MediaItemView.this.findViewById(ViewIds.card);
            }
        });

        // Inflates media_item_view as children of this frame, which makes the ids resolvable by
        // the lazy lookups.
        LayoutInflater.from(context).inflate(LayoutRes.media_item_view, this, true);
        // The card takes full width and its height follows its content.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public MediaItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attrs but forces defStyleAttr to 0, and mask 6 gives (context,
        // null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * For creating the view in code: no attributes and no default style.
     */
    public MediaItemView(Context context) {
        this(context,null,0);
    }

    /**
     * LayoutInflater uses this form for XML declarations: attrs carries the XML attributes and the
     * style defaults to 0.
     */
    public MediaItemView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }
}
