/*
 * Observable title text for OtgInputField; every set, even a repeat of the same string, writes the
 * new value into the field's title view.
 */
package ir.cyvimex.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TitleTextDelegate extends ObservableProperty {
    public final Object initialValue;
    public final OtgInputField inputField;

    public TitleTextDelegate(Object initialValue, Object startValue, OtgInputField inputField) {
        super(startValue);
        this.initialValue = initialValue;
        this.inputField = inputField;
    }

    @Override
    public void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(kProperty, "property");
        // A null value clears the title text.
        this.inputField.getTitleTv().setText((String) newValue);
    }
}
