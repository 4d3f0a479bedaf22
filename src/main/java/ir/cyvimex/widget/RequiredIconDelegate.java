/*
 * Observable Boolean behind OtgInputField's required flag. Each set reruns the observer, and a
 * TRUE value puts the required icon in the right-hand drawable slot of the field's title view.
 */
package ir.cyvimex.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import app.resources.DrawableIds;

public final class RequiredIconDelegate extends ObservableProperty {
    public final Object initialValue;
    public final OtgInputField inputField;
    public final Context context;

    public RequiredIconDelegate(Object initialValue, Object startValue, OtgInputField otg, Context context) {
        super(startValue);
        this.initialValue = initialValue;
        this.inputField = otg;
        this.context = context;
    }

    @Override
    public void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(kProperty, "property");
        Boolean required = (Boolean) newValue;
        Boolean wasRequired = (Boolean) oldValue;
        // Only TRUE changes the title; false or null leave its compound drawables as they are.
        if (Intrinsics.areEqual(required, Boolean.TRUE)) {
            this.inputField.getTitleTv().setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, DrawableIds.ic_required), null);
        }
    }
}
