/*
 * A button that works as a two-state checkable control and keeps its own checked flag instead of
 * using the view's built-in state. The three-argument constructor reads the starting flag, the
 * text, a tint list and two icons from the OtgRadioButton attributes. Each real change through
 * setChecked refreshes the drawable state. That runs drawableStateChanged, which picks the
 * background color and icon from the flag, and then the new value goes to the single listener. A
 * click toggles the flag before normal click handling runs.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import app.resources.StyleableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtgRadioButton extends OtgButton implements Checkable {
    /**
     * Read by drawableStateChanged and isChecked; change it only through setChecked so that the
     * visuals and the listener stay in step.
     */
    public boolean checked;
    public ColorStateList backgroundTint;
    public OnCheckedChangeListener listener;
    public boolean notifying;
    /**
     * Holds the checked icon under the positive state id and the unchecked icon under its
     * negation, which matches when that state is absent. An icon attribute that is left out adds
     * no entry.
     */
    public StateListDrawable iconStates = new StateListDrawable();

    public interface OnCheckedChangeListener {
        void onCheckedChanged(OtgRadioButton button, boolean checked);
    }

    public OtgRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops the attribute set and bit 4 drops the style attribute; the one- and
        // two-argument constructors pass 6 and 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Attributes are resolved from the set alone, without defStyleAttr, so a default style
        // never feeds these values.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.OtgRadioButton);
        this.checked = obtainStyledAttributes.getBoolean(StyleableRes.OtgRadioButton_android_checked, false);
        setText(obtainStyledAttributes.getString(StyleableRes.OtgRadioButton_android_text));
        this.backgroundTint = obtainStyledAttributes.getColorStateList(StyleableRes.OtgRadioButton_backgroundTint);
        Drawable drawable = obtainStyledAttributes.getDrawable(StyleableRes.OtgRadioButton_icon_checked);
        if (drawable != null) {
            this.iconStates.addState(new int[]{16842912}, drawable);
        }
        drawable = obtainStyledAttributes.getDrawable(StyleableRes.OtgRadioButton_icon_unchecked);
        if (drawable != null) {
            this.iconStates.addState(new int[]{-16842912}, drawable);
        }
        obtainStyledAttributes.recycle();
        // Clears the background tint; the tint list read above is applied as a plain background
        // color in drawableStateChanged instead.
        setBackgroundTintList(null);
    }

    public OtgRadioButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public OtgRadioButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public final void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.listener = onCheckedChangeListener;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        ColorStateList colorStateList = this.backgroundTint;
        Object statefulTint = null;
        if (colorStateList != null) {
            if (colorStateList.isStateful()) {
                statefulTint = colorStateList;
            }
            // Only a stateful tint is used, and a single fixed color sets nothing here. The state
            // set is built from the checked flag alone, so pressed or focused states never change
            // the color. A list with no matching entry gives the fixed fallback color.
            if (statefulTint != null) {
                int[] states = new int[1];
                states[0] = this.checked ? 16842912 : -16842912;
                setBackgroundColor(colorStateList.getColorForState(states, -3355444));
            }
        }
        StateListDrawable stateListDrawable = this.iconStates;
        int[] iconState = new int[1];
        iconState[0] = this.checked ? 16842912 : -16842912;
        // With both icons given, checked true selects the checked icon and false the unchecked
        // one. Whatever the list selects is passed to setIcon on every drawable state change.
        stateListDrawable.setState(iconState);
        setIcon(this.iconStates.getCurrent());
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again is a no-op: there is no redraw and no callback.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // Runs drawableStateChanged so that the tint and icon follow the new flag before the
        // listener is told.
        refreshDrawableState();
        // Guards against re-entrant notification when the listener changes the state again
        if (!this.notifying) {
            this.notifying = true;
            OnCheckedChangeListener onCheckedChangeListener = this.listener;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, this.checked);
            }
            // Reached only when the listener returns normally; a setChecked made from inside the
            // callback still updates the flag and visuals.
            this.notifying = false;
        }
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    @Override
    public boolean performClick() {
        // Toggling first means any click listener run by super.performClick already sees the new
        // state.
        toggle();
        boolean performClick = super.performClick();
        // View.performClick plays the click sound only when a click listener ran. When it returns
        // false, the sound is played here instead, so each tap is heard.
        if (!performClick) {
            playSoundEffect(0);
        }
        return performClick;
    }
}
