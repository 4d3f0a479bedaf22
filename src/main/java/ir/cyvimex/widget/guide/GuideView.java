/*
 * Shows an optional title and description in a horizontal or vertical linear layout inflated from
 * a layout resource, with the title tinted and given a flag icon in a green or pink theme. When an
 * attribute set is given, the constructor fills title, description, theme and orientation from XML
 * attributes, then calls bind() once. Only bind() writes these values into the child views and the
 * layout orientation. The setters just store a value, so code that changes one must call bind()
 * afterwards to see the result. Child text views are found lazily through the two finder classes.
 */
package ir.cyvimex.widget.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.StyleableRes;
import app.resources.ViewIds;

/**
 * A [LinearLayout] showing a guide title and description
 */
public final class GuideView extends LinearLayout {

    /**
     * The lookup waits until first use, which is inside bind(), after the constructor has inflated
     * the layout.
     */
    public final Lazy tvTitleLazy = LazyKt.lazy(new TvTitleFinder());

    public final Lazy tvDescriptionLazy = LazyKt.lazy(new TvDescriptionFinder());

    /**
     * Null when the view is built without attributes and the field is never set; bind() treats
     * null like blank text and hides the description.
     */
    public CharSequence description;
    public GuideOrientation guideOrientation;
    /**
     * Null when the theme attribute is absent or matches no theme; bind() then falls back to
     * green.
     */
    public GuideTheme theme;
    public CharSequence title;

    private TextView getTvTitle() {
        return (TextView) this.tvTitleLazy.getValue();
    }

    private TextView getTvDescription() {
        return (TextView) this.tvDescriptionLazy.getValue();
    }

    public GuideView(Context ctx) {
        this(ctx, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public GuideView(Context ctx, AttributeSet attributeSet) {
        this(ctx, attributeSet, 0, 4, (DefaultConstructorMarker)null);
    }

    public GuideView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the layout's views directly under this one, where the finders
        // then search for them.
        LayoutInflater.from(context).inflate(LayoutRes.guide_view, this, true);
        // Full width and content height: -1 is MATCH_PARENT, -2 is WRAP_CONTENT.
        this.setLayoutParams(new LayoutParams(-1, -2));
        // Styled attributes are only read when an attribute set is given
        Context styledContext = attrs != null ? context : null;
        if (styledContext != null) {
            TypedArray array = styledContext.obtainStyledAttributes(attrs, StyleableRes.GuideView, defStyleAttr, 0);
            if (array != null) {
                CharSequence titleText = array.getText(StyleableRes.GuideView_guideTitle);
                // A missing attribute becomes empty text rather than null, and bind() hides it as
                // blank.
                this.title = titleText != null ? titleText : "";
                CharSequence descriptionText = array.getText(StyleableRes.GuideView_guideDescription);
                this.description = descriptionText != null ? descriptionText : "";

                // -1 marks an absent attribute. A value that matches no GuideTheme's themeId also
                // leaves theme null: 0 picks Green, 1 picks Pink, 7 picks nothing.
                int themeId = array.getInt(StyleableRes.GuideView_guideTheme, -1);
                GuideTheme selectedTheme = null;
                if (themeId != -1) {
                    for (GuideTheme candidate : GuideTheme.values()) {
                        if (candidate.getThemeId() == themeId) {
                            selectedTheme = candidate;
                            break;
                        }
                    }
                }
                this.theme = selectedTheme;

                // Same mapping for orientation: 0 gives Horizontal, 1 gives Vertical, and any
                // other value gives null.
                int orientationId = array.getInt(StyleableRes.GuideView_guideOrientation, -1);
                GuideOrientation selectedOrientation = null;
                if (orientationId != -1) {
                    for (GuideOrientation candidate : GuideOrientation.values()) {
                        if (candidate.getOrientationId() == orientationId) {
                            selectedOrientation = candidate;
                            break;
                        }
                    }
                }
                this.guideOrientation = selectedOrientation;
                // Recycled only after every attribute has been read, since a TypedArray may not be
                // used once recycled.
                array.recycle();
            }
        }

        // Applies the parsed or default values once; later setter calls are not drawn until bind()
        // runs again.
        this.bind();
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Only stores the value; the title view changes at the next bind().
     */
    public final void setTitle(CharSequence value) {
        this.title = value;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final void setDescription(CharSequence value) {
        this.description = value;
    }

    public final GuideTheme getTheme() {
        return this.theme;
    }

    public final void setTheme(GuideTheme value) {
        this.theme = value;
    }

    public final GuideOrientation getGuideOrientation() {
        return this.guideOrientation;
    }

    public final void setGuideOrientation(GuideOrientation value) {
        this.guideOrientation = value;
    }

    /**
     * Reapplies every field from its current value on each call, so it can be run again after any
     * setter.
     */
    public final void bind() {
        TextView textView = this.getTvTitle();
        CharSequence text = this.title;
        boolean titleBlank;
        // Whitespace-only text counts as blank, so "  " hides the title just as null or "" does.
        if (text != null && !StringsKt.isBlank(text)) {
            titleBlank = false;
        } else {
            titleBlank = true;
        }

        int titleVisibility;
        if (titleBlank) {
            // 8 is View.GONE, so a hidden title takes no space; 0 is View.VISIBLE.
            titleVisibility = 8;
        } else {
            titleVisibility = 0;
        }

        textView.setVisibility(titleVisibility);
        textView = this.getTvTitle();
        textView.setText(this.title);
        textView = this.getTvDescription();
        text = this.description;
        boolean descriptionBlank;
        if (text != null && !StringsKt.isBlank(text)) {
            descriptionBlank = false;
        } else {
            descriptionBlank = true;
        }

        int descriptionVisibility;
        if (descriptionBlank) {
            descriptionVisibility = 8;
        } else {
            descriptionVisibility = 0;
        }

        textView.setVisibility(descriptionVisibility);
        textView = this.getTvDescription();
        textView.setText(this.description);
        // The theme picks both the title color and the leading flag icon. With only Green and Pink
        // declared, every non-null theme takes one of the two named cases.
        GuideTheme currentTheme = this.theme;
        int colorRes = -1;
        int drawableRes;
        if (currentTheme != null) {
            switch(currentTheme) {
                case Green:
                    colorRes = ColorRes.otg_green;
                    drawableRes = DrawableIds.ic_flag_green;
                    break;
                case Pink:
                    colorRes = ColorRes.otg_pink;
                    drawableRes = DrawableIds.ic_flag_pink;
                    break;
                default:
                    drawableRes = -1;
            }
        } else {
            // When no theme is set, the title gets the green color and the green flag.
            colorRes = ColorRes.otg_green;
            drawableRes = DrawableIds.ic_flag_green;
        }

        this.getTvTitle().setTextColor(ContextCompat.getColor(this.getContext(), colorRes));
        // Puts the flag at the start edge, before the text in either layout direction, sized to
        // the icon's intrinsic bounds.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this.getTvTitle(), ContextCompat.getDrawable(this.getContext(), drawableRes), null, null, null);
        // 1 is LinearLayout.VERTICAL and is kept for null or Vertical; only Horizontal switches to
        // 0, which is HORIZONTAL.
        int orientation = 1;
        GuideOrientation currentOrientation = this.guideOrientation;
        if (currentOrientation != null) {
            switch(currentOrientation) {
                case Horizontal:
                    orientation = 0;
                    break;
                case Vertical:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        this.setOrientation(orientation);
    }

    public static final KProperty[] $$delegatedProperties;

    static {
        // Property references for the two lazily found text views, tvTitle and tvDescription,
        // built once when the class loads.
        $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GuideView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GuideView.class), "tvDescription", "getTvDescription()Landroid/widget/TextView;"))};
    }

    public final class TvDescriptionFinder extends Lambda<TextView> implements Function0<TextView> {
        TvDescriptionFinder() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) GuideView.this.findViewById(ViewIds.tv_description);
        }
    }

    public final class TvTitleFinder extends Lambda<TextView> implements Function0<TextView> {
        TvTitleFinder() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) GuideView.this.findViewById(ViewIds.tv_title);
        }
    }

    /**
     * orientationId is the integer the constructor compares with the guideOrientation attribute
     * value.
     */
    public static enum GuideOrientation {
        Horizontal(0),
        Vertical(1);

        public final int orientationId;

        private GuideOrientation(int orientationId) {
            this.orientationId = orientationId;
        }

        public final int getOrientationId() {
            return this.orientationId;
        }
    }

    /**
     * themeId is the integer the constructor compares with the guideTheme attribute value.
     */
    public static enum GuideTheme {
        Green(0),
        Pink(1);

        public final int themeId;

        private GuideTheme(int themeId) {
            this.themeId = themeId;
        }

        public final int getThemeId() {
            return this.themeId;
        }
    }
}
