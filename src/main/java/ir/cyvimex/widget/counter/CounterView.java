/*
 * A horizontal plus button, the number and a minus button. Presses go through change(), which
 * keeps the value at or above zero, ignores no-op changes, updates the text and then calls the
 * listener. setValue stores a value without the zero check, without redrawing and without calling
 * the listener, so a caller restoring state sets it and then calls bind().
 */
package ir.cyvimex.widget.counter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A count with plus and minus buttons (never below zero). A press changes the value, shows it and
 * tells the listener; setValue only stores a value, and bind() shows it.
 */
public class CounterView extends LinearLayout {
    private int value;
    private Function1<? super Integer, Unit> valueChangeListener;
    private final TextView tvValue;

    public CounterView(Context context) {
        this(context, null);
    }

    public CounterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        MaterialButton plus = new MaterialButton(context);
        plus.setText("+");
        tvValue = new TextView(context);
        tvValue.setGravity(Gravity.CENTER);
        tvValue.setMinEms(2);
        MaterialButton minus = new MaterialButton(context);
        minus.setText("-");
        addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvValue, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The lambdas read value when clicked, so each press steps from the current count.
        plus.setOnClickListener(v -> change(value + 1));
        minus.setOnClickListener(v -> change(value - 1));
        // Shows the initial value 0 before any setValue.
        bind();
    }

    private void change(int newValue) {
        // A minus press at 0 asks for -1 and is dropped, so the listener is not called; a plus
        // press at Integer.MAX_VALUE wraps to a negative number and is dropped by the same check.
        if (newValue < 0 || newValue == value) return;
        value = newValue;
        bind();
        // The listener runs after the text already shows the new value; a null listener is
        // skipped.
        if (valueChangeListener != null) valueChangeListener.invoke(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(Integer value) {
        // A null value becomes 0.
        this.value = value == null ? 0 : value;
    }

    public void setValueChangeListener(Function1<? super Integer, Unit> listener) {
        this.valueChangeListener = listener;
    }

    public void bind() {
        tvValue.setText(String.valueOf(value));
    }
}
