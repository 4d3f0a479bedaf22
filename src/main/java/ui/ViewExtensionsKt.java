/*
 * Static helpers used as Kotlin extension functions for Android views. They cover a text-change
 * callback for EditText, tab text recolouring, dp and pixel conversion from the system display
 * density, and short toasts from a Context or Fragment. The helpers keep no state.
 */
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    /**
     * Registers a new TextWatcher on each call, so calling this twice on one EditText makes the
     * callback fire twice per change.
     */
    public static final void addTextChangeListener(EditText editText, Function1<? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(editText, "$this$addTextChangeListener");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable)   {}
            public void beforeTextChanged(CharSequence text, int start, int count, int after)   {}
            public void onTextChanged(CharSequence cs, int start, int before, int count)   {
                // Only onTextChanged reports, and the callback gets the whole new text as a
                // String.
                callback.invoke(String.valueOf(cs));
            }
        });
    }

    public static final TabLayout.Tab changeTabColor(TabLayout.Tab tab, int color) {
        Intrinsics.checkParameterIsNotNull(tab, "$this$changeTabColor");
        ViewGroup view = tab.view;
        if (!(view instanceof ViewGroup)) {
            view = null;
        }
        if (view != null) {
            int i = 0;
            // Only direct TextView children of the tab view are recoloured; text views nested
            // inside child layouts are left as they are.
            for (int childCount = view.getChildCount(); i < childCount; i++) {
                View childAt = view.getChildAt(i);
                TextView findViewById = (TextView) (!(childAt instanceof TextView) ? null : childAt);
                if (findViewById != null) {
                    findViewById.setTextColor(color);
                }
            }
        }
        // Returns the same tab so calls can be chained.
        return tab;
    }

    /**
     * Multiplies by the system density and truncates toward zero, so 10 at density 2.75 gives 27.
     * The result is the same as toPx.
     */
    public static final int getDp(int size) {
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        return (int) (((float) size) * system.getDisplayMetrics().density);
    }

    public static final int toDp(int px) {
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        // Divides by the density and truncates, so 25 px at density 2 gives 12. A round trip back
        // through toPx then gives 24, losing a pixel.
        return (int) (((float) px) / system.getDisplayMetrics().density);
    }

    public static final int toPx(int dp) {
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        return (int) (((float) dp) * system.getDisplayMetrics().density);
    }

    public static final void toast(Context context, String message) {
        Intrinsics.checkParameterIsNotNull(context, "$this$toast");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show();
    }

    public static final void toast(Context context, int message) {
        Intrinsics.checkParameterIsNotNull(context, "$this$toast");
        // Here the int is resolved as a string resource id.
        Toast.makeText(context, message, 0).show();
    }

    public static final void toast(Fragment fragment, String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$toast");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Uses the fragment's current context, which is null while the fragment is not attached.
        Toast.makeText(fragment.getContext(), message, 0).show();
    }

    public static final void toast(Fragment fragment, int message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$toast");
        Toast.makeText(fragment.getContext(), message, 0).show();
    }
}
