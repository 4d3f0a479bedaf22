/*
 * Inflates a vertical, horizontally centered item that holds an image and a radio button, and
 * keeps the choice's data in plain fields. Callers set the fields through the setters and then
 * call bind, which copies them into the child views; the setters alone change nothing on screen.
 * Each child is found once, lazily, on first access and is then cached. The whole item and its
 * radio button share one click listener.
 */
package gateway;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class ChoiceItemView extends LinearLayout {
    /**
     * Holds the property metadata for the two lazy delegates: index 0 is img and index 1 is ch,
     * matching getImg and getCh.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChoiceItemView.class), "img", "getImg()Landroid/widget/ImageView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChoiceItemView.class), "ch", "getCh()Landroid/widget/RadioButton;"))};
    public Long code;
    public boolean checked;
    public final Lazy imgLazy;
    public String iconUrl;
    public View.OnClickListener pickListener;
    public final Lazy radioLazy;
    public String title;

    /**
     * Returns the radio button that RadioFinder finds on the first call and that the Lazy caches
     * afterwards; the KProperty read does not affect the result.
     */
    private final RadioButton getCh() {
        Lazy lazy = this.radioLazy;
        KProperty kProperty = $$delegatedProperties[1];
        return (RadioButton) lazy.getValue();
    }

    private final class ImageFinder extends Lambda<ImageView> implements Function0<ImageView> {
        @Override
        public final ImageView invoke() {
            return (ImageView) ChoiceItemView.this.findViewById(ViewIds.img);
        }

        ImageFinder() {
            super(0);
        }
    }

    private final class RadioFinder extends Lambda<RadioButton> implements Function0<RadioButton> {
        @Override
        public final RadioButton invoke() {
            return (RadioButton) ChoiceItemView.this.findViewById(ViewIds.tv);
        }

        RadioFinder() {
            super(0);
        }
    }

    private final ImageView getImg() {
        Lazy lazy = this.imgLazy;
        KProperty kProperty = $$delegatedProperties[0];
        return (ImageView) lazy.getValue();
    }

    public final Long getCode() {
        return this.code;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final View.OnClickListener getPickListener() {
        return this.pickListener;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final void setCode(Long l) {
        this.code = l;
    }

    public final void setIconUrl(String str) {
        this.iconUrl = str;
    }

    public final void setPickListener(View.OnClickListener onClickListener) {
        this.pickListener = onClickListener;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    /**
     * Copies the current title, checked flag, icon and listener into the children, so it must run
     * after the setters. The same listener goes on both the item and the radio button, so a tap on
     * either triggers the pick; a null pickListener clears both.
     */
    public final void bind() {
        RadioButton radioButton = getCh();
        radioButton.setText(this.title);
        radioButton = getCh();
        radioButton.setChecked(this.checked);
        // Loads iconUrl into the image view through the app's Glide entry point.
        app.glide.AppGlide.with(getContext()).load(this.iconUrl).into(getImg());
        setOnClickListener(this.pickListener);
        getCh().setOnClickListener(this.pickListener);
    }

    public ChoiceItemView(Context context) {
        // Passes mask 6 so that both attributeSet and the style attribute take their defaults.
        this(context, null, 0, 6, null);
    }

    public ChoiceItemView(Context context, AttributeSet attributeSet) {
        // Passes mask 4 so that attributeSet is kept and only the style attribute defaults to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Bits of mask select which trailing arguments fall back to their defaults.
    public ChoiceItemView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 6, 6&2=2 and 6&4=4 are both nonzero, so this passes null and 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public ChoiceItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The lazies are created before inflation, but findViewById runs only on the first getImg
        // or getCh call, which must come after the inflate below, because a null lookup result
        // would be cached.
        this.imgLazy = LazyKt.lazy(new ImageFinder());
        this.radioLazy = LazyKt.lazy(new RadioFinder());
        // Inflates the layout with this view as its root, so the image and the radio button become
        // its children.
        LinearLayout.inflate(context, LayoutRes.gateway_view, this);
        // Orientation 1 is LinearLayout.VERTICAL and gravity 1 is Gravity.CENTER_HORIZONTAL.
        setOrientation(1);
        setGravity(1);
        // -2 is WRAP_CONTENT, used for both width and height.
        setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
    }
}
