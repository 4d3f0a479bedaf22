/*
 * Styled text field whose constructor picks background, alignment, padding and gravity from the
 * minimum line count, applies a fixed text look, masks password input types and reads an
 * etEditable attribute. Editability is a delegated property whose observer toggles the key
 * listener and focusability, so setEtEditable changes behaviour and not just a flag.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.MaskedPasswordTransformation;
import app.resources.StyleableRes;

import app.util.Dimens;

public class OtgEditText extends AppCompatEditText {
    /**
     * Metadata for the etEditable delegate, passed on every get and set.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(OtgEditText.class), "etEditable", "getEtEditable()Z"))};
    public static final Companion Companion = new Companion(null);
    public final ReadWriteProperty etEditableDelegate;

    public OtgEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public OtgEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public OtgEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
                       DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Boolean editable = Boolean.TRUE;
        // Starts at TRUE. The delegate captures the field's key listener when built, after the
        // super constructor has applied the XML attributes, and gives that listener back when
        // editing is re-enabled.
        this.etEditableDelegate = new EtEditableDelegate(editable, editable, this);
        // Dimens.getToPx converts these once, and the results are added on top of any padding
        // already set rather than replacing it.
        int horizontalPadding = Dimens.getToPx(16);
        int verticalPadding = Dimens.getToPx(10);
        // More than one minimum line selects the multiline look; otherwise the field is forced to
        // a single line.
        if (getMinLines() > 1) {
            setBackgroundResource(DrawableIds.background_edit_text_multiline);
            setTextAlignment(2);
            setPadding(getPaddingLeft() + horizontalPadding, getPaddingTop() + verticalPadding, getPaddingRight() + horizontalPadding,
                    getPaddingBottom() + verticalPadding);
            setGravity(48);
        } else {
            setMaxLines(1);
            setBackgroundResource(DrawableIds.background_edit_text);
            setTextAlignment(4);
            setPadding(getPaddingLeft() + horizontalPadding, getPaddingTop() + verticalPadding, getPaddingRight() + horizontalPadding,
                    getPaddingBottom() + verticalPadding);
            setGravity(16);
        }
        setTextSize(2, 15.0f);
        setTextColor(ContextCompat.getColor(context, ColorRes.otg_smoke));
        setTypeface(getTypeface(), 1);
        setHintTextColor(ContextCompat.getColor(context, ColorRes.otg_disabled));
        // Password input types get the masked transformation; the companion decides which types
        // count.
        if (Companion.isPasswordInputType(getInputType())) {
            setTransformationMethod(new MaskedPasswordTransformation());
        }
        // Attributes are read only when inflated with an attribute set. Without one, etEditable
        // stays TRUE and the delegate observer never runs.
        Context context2 = attributeSet != null ? context : null;
        if (context2 != null) {
            TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, StyleableRes.OtgEditText, defStyleAttr, 0);
            if (obtainStyledAttributes != null) {
                // Defaults to true when the attribute is absent. The set runs the observer either
                // way, so even true makes the field focusable.
                setEtEditable(obtainStyledAttributes.getBoolean(StyleableRes.OtgEditText_etEditable, true));
                obtainStyledAttributes.recycle();
            }
        }
    }

    public final boolean getEtEditable() {
        return (Boolean) this.etEditableDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setEtEditable(boolean editable) {
        this.etEditableDelegate.setValue(this, delegatedProperties[0], editable);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Compares only the class and variation bits of the input type.
        public final boolean isPasswordInputType(int inputType) {
            // Worked case: 4225 & 4095 = 129, so a type with extra bits above the mask still
            // counts as a password, while 130 does not match.
            int variation = inputType & 4095;
            return variation == 129 || variation == 225 || variation == 18;
        }
    }
}
