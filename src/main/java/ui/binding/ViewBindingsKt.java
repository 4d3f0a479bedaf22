/*
 * Binding helpers that push state into Android views, plus helpers that tie an app-bar elevation
 * animator to a view's selected state. The elevation helpers load a state-list animator from the
 * design resources and then toggle selection, either from a scroller's position or from a given
 * flag; below API 22 they do nothing. The "IfChange" setters ignore null input and values equal to
 * what the view already holds, so repeated binding does not rewrite text, move the cursor or
 * re-set checked state needlessly.
 */
package ui.binding;

import android.animation.AnimatorInflater;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DesignResources;
import app.util.PriceFormatter;

import ir.cyvimex.widget.counter.CounterView;
import ir.cyvimex.widget.switchview.SwitchView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingsKt {
    // Marks the view as selected (elevated) while the scroller can still scroll up
    public static final <T extends RecyclerView> void setElevationAnimator(View view, T scroller) {
        Intrinsics.checkParameterIsNotNull(view, "$this$setElevationAnimator");
        Intrinsics.checkParameterIsNotNull(scroller, "scroller");
        if (Build.VERSION.SDK_INT >= 22) {
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), DesignResources.appbar_elevation));
            // The listener is added, not replaced, so each call registers one more listener
            // computing the same state.
            scroller.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                    view.setSelected(scroller.canScrollVertically(-1));
                }
            });
        }
    }

    // Marks the view as selected (elevated) while the scroller can still scroll up
    public static final <T extends NestedScrollView> void setElevationAnimator(View view, T scroller) {
        Intrinsics.checkParameterIsNotNull(view, "$this$setElevationAnimator");
        Intrinsics.checkParameterIsNotNull(scroller, "scroller");
        if (Build.VERSION.SDK_INT >= 22) {
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), DesignResources.appbar_elevation));
            // Unlike the RecyclerView variant, this replaces any scroll-change listener already
            // set on the NestedScrollView.
            scroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    view.setSelected(scroller.canScrollVertically(-1));
                }
            });
        }
    }

    /**
     * Sets selection directly from the caller's flag instead of tracking a scroller.
     */
    public static final void setElevation(View view, boolean selected) {
        Intrinsics.checkParameterIsNotNull(view, "$this$setElevation");
        if (Build.VERSION.SDK_INT >= 22) {
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), DesignResources.appbar_elevation));
            view.setSelected(selected);
        }
    }

    // 0x10 is the strike-through paint flag
    public static final void setStrikethrought(TextView textView, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(textView, "$this$setStrikethrought");
        // Only that one bit is touched, e.g. flags 0x01 become 0x11 when enabled and return to
        // 0x01 when disabled.
        textView.setPaintFlags(enabled ? textView.getPaintFlags() | 0x10 : textView.getPaintFlags() & ~0x10);
    }

    public static final void setTextIfChange(TextView textView, CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(textView, "$this$setTextIfChange");
        // Comparison uses plain string forms, so a change only in styling or spans does not
        // trigger setText; null leaves the current text untouched.
        if (charSequence != null && !Intrinsics.areEqual((Object) textView.getText().toString(), (Object) charSequence.toString())) {
            textView.setText(charSequence);
        }
    }

    public static final void setValueIfChange(TextView textView, Number number) {
        Intrinsics.checkParameterIsNotNull(textView, "$this$setValueIfChange");
        if (number != null) {
            String text;
            // Doubles are formatted through PriceFormatter, while other Number types use toString,
            // e.g. Integer 1500 becomes "1500".
            if (number instanceof Double) {
                text = PriceFormatter.getToNumberPrice(number.doubleValue());
            } else {
                text = number.toString();
            }
            if (!Intrinsics.areEqual((Object) textView.getText().toString(), (Object) text)) {
                textView.setText(text);
                if (textView instanceof EditText) {
                    EditText editText = (EditText) textView;
                    // After replacing the text, the cursor is placed at the end of the new
                    // content.
                    editText.setSelection(editText.getText().length());
                }
            }
        }
    }

    public static final void setCheckedIfChange(CheckBox checkBox, Boolean bool) {
        Intrinsics.checkParameterIsNotNull(checkBox, "$this$setCheckedIfChange");
        // A null bool compares unequal to the current state, so the null guard is what keeps
        // setChecked from unboxing null.
        if (!Intrinsics.areEqual((Object) Boolean.valueOf(checkBox.isChecked()), (Object) bool) && bool != null) {
            checkBox.setChecked(bool);
        }
    }

    public static final void setCheckedIfChange(RadioButton radioButton, Boolean bool) {
        Intrinsics.checkParameterIsNotNull(radioButton, "$this$setCheckedIfChange");
        if (!Intrinsics.areEqual((Object) Boolean.valueOf(radioButton.isChecked()), (Object) bool) && bool != null) {
            radioButton.setChecked(bool);
        }
    }

    public static final void setCheckedIfChange(SwitchView switchView, Boolean bool) {
        Intrinsics.checkParameterIsNotNull(switchView, "$this$setCheckedIfChange");
        if (!Intrinsics.areEqual((Object) Boolean.valueOf(switchView.isChecked()), (Object) bool) && bool != null) {
            // bind() runs only when the checked state actually changed.
            switchView.setChecked(bool);
            switchView.bind();
        }
    }

    public static final void setCounterIfChange(CounterView counterView, Integer num) {
        Intrinsics.checkParameterIsNotNull(counterView, "$this$setCounterIfChange");
        int value = counterView.getValue();
        // Updates only when num is non-null and differs, e.g. current 3 with num 3 or null is
        // skipped, while num 5 calls setValue(5) then bind().
        if (!((num != null && value == num.intValue()) || num == null)) {
            counterView.setValue(num);
            counterView.bind();
        }
    }
}
