package ir.cyvimex.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class EtEditableDelegate extends ObservableProperty {
    public final OtgEditText editText;
    public final Object initialValue;

    public EtEditableDelegate(Object initialValue, Object startValue, OtgEditText otgEditText) {
        super(startValue);
        this.initialValue = initialValue;
        this.editText = otgEditText;
    }

    @Override
    public void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        // Runs on every set, even with an unchanged value. false drops the key listener; true only
        // makes the field focusable and leaves the key listener as it is.
        Intrinsics.checkParameterIsNotNull(kProperty, "property");
        boolean booleanValue = (Boolean) newValue;
        ((Boolean) oldValue).booleanValue();
        if (!booleanValue) {
            this.editText.setKeyListener(null);
            return;
        }
        this.editText.setFocusableInTouchMode(true);
        this.editText.setFocusable(true);
    }
}
