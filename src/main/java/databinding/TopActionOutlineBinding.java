/*
 * Holds the single action button of the top_action_outline layout and its static bind and inflate
 * entry points. Each entry point without a component argument uses
 * DataBindingUtil.getDefaultComponent and forwards to a deprecated overload. That overload calls
 * the library with R.layout.top_action_outline and casts the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class TopActionOutlineBinding extends ViewDataBinding {
    @NonNull
    public final OtgButton action;

    /**
     * A subclass supplies the button after locating it in the view tree; it is stored without
     * checks.
     */
    public TopActionOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OtgButton action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
    }

    @NonNull
    public static TopActionOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopActionOutlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopActionOutlineBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding class for an already inflated view.
        return (TopActionOutlineBinding) bind(bindingComponent, view, R.layout.top_action_outline);
    }

    @Nullable
    @Deprecated
    public static TopActionOutlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return (TopActionOutlineBinding) inflateInternal(inflater, R.layout.top_action_outline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TopActionOutlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied yet.
        return (TopActionOutlineBinding) inflateInternal(inflater, R.layout.top_action_outline, null, false, bindingComponent);
    }

    @NonNull
    public static TopActionOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
