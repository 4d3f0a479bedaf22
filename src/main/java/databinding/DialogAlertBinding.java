/*
 * Holds the views of the dialog_alert layout: two buttons, a title and two change-log texts. It
 * also offers the static entry points that create or attach a binding for that layout. Each
 * no-component overload fills in DataBindingUtil.getDefaultComponent and forwards to its
 * deprecated component-taking twin. That twin calls the library's bind or inflateInternal with
 * R.layout.dialog_alert, and the result is cast to this abstract type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class DialogAlertBinding extends ViewDataBinding {
    @NonNull
    public final OtgButton btnPrimary;

    @NonNull
    public final OtgButton btnSecondary;

    @NonNull
    public final AppCompatTextView tvChangeLog;

    @NonNull
    public final AppCompatTextView tvChangeLog2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called by a generated subclass after it has located the views; _localFieldCount goes to
     * ViewDataBinding, and the five views are stored as they arrive with no checks.
     */
    public DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OtgButton btnPrimary, OtgButton btnSecondary, AppCompatTextView tvChangeLog,
            AppCompatTextView tvChangeLog2, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.tvChangeLog = tvChangeLog;
        this.tvChangeLog2 = tvChangeLog2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library creates for an already inflated
        // view, so the view must come from dialog_alert.
        return (DialogAlertBinding) bind(bindingComponent, view, R.layout.dialog_alert);
    }

    @Nullable
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_alert under root; when attachToRoot is true the inflated tree is added
        // to root as well.
        return (DialogAlertBinding) inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent, so the root's layout_ attributes from XML are not applied until
        // the view is added somewhere.
        return (DialogAlertBinding) inflateInternal(inflater, R.layout.dialog_alert, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
