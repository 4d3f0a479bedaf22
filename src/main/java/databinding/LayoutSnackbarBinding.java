/*
 * Holds the views of the layout_snackbar layout (an action button, an image, the root LinearLayout
 * and a description text) and its static bind and inflate entry points. Entry points without a
 * component argument fill in DataBindingUtil.getDefaultComponent and forward to deprecated
 * overloads. Those overloads call the library with R.layout.layout_snackbar and cast the result to
 * this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
    @NonNull
    public final OtgButton btnAction;

    @NonNull
    public final AppCompatImageView img;

    /**
     * This is also the layout's root: LayoutSnackbarBindingImpl fills it from slot 0, so no
     * separate root field exists.
     */
    @NonNull
    public final LinearLayout snackRoot;

    @NonNull
    public final TextView tvDescription;

    /**
     * Stores the four views exactly as passed; the subclass decides which found view goes to which
     * parameter.
     */
    public LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OtgButton btnAction, AppCompatImageView img, LinearLayout snackRoot,
            TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.img = img;
        this.snackRoot = snackRoot;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static LayoutSnackbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // R.layout.layout_snackbar tells the library which binding class to build for a view that
        // is already inflated.
        return (LayoutSnackbarBinding) bind(bindingComponent, view, R.layout.layout_snackbar);
    }

    @Nullable
    @Deprecated
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the snackbar tree is added to root; otherwise root only supplies
        // layout params.
        return (LayoutSnackbarBinding) inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach: the root's layout_ attributes stay unapplied until the caller
        // adds the view.
        return (LayoutSnackbarBinding) inflateInternal(inflater, R.layout.layout_snackbar, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
