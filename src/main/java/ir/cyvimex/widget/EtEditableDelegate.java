package ir.cyvimex.widget;

import android.text.method.KeyListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class EtEditableDelegate extends ObservableProperty {
    public final OtgEditText editText;
    public final Object initialValue;
    public final KeyListener keyListener;

    public EtEditableDelegate(Object initialValue, Object startValue, OtgEditText otgEditText) {
        super(startValue);
        this.initialValue = initialValue;
        this.editText = otgEditText;
        this.keyListener = otgEditText.getKeyListener();
    }

    @Override
    public void afterChange(KProperty kProperty, Object oldValue, Object newValue) {
        // Runs on every set, even with an unchanged value. false drops the key listener; true
        // after false gives back the one the field was built with, and true makes it focusable.
        Intrinsics.checkParameterIsNotNull(kProperty, "property");
        boolean booleanValue = (Boolean) newValue;
        if (!booleanValue) {
            this.editText.setKeyListener(null);
            return;
        }
        if (!((Boolean) oldValue).booleanValue()) {
            this.editText.setKeyListener(this.keyListener);
        }
        this.editText.setFocusableInTouchMode(true);
        this.editText.setFocusable(true);
    }
}
