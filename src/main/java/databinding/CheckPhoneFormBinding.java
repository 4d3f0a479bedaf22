/*
 * Typed holder for a phone-entry form layout with a login button, a text field, two images and
 * three variables: a loading flag, a click listener and a text-changed callback. The getters only
 * return the stored fields. Setting them is left abstract, so a subclass stores the value, marks
 * what changed and schedules a rebind. Static bind and inflate methods target one fixed layout
 * resource, and the overloads without a component argument pass the library's default component to
 * the deprecated ones.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckPhoneFormBinding extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so it stays null until a value is set. Code reading it through the
     * getter must handle null before unboxing.
     */
    public Boolean mIsLoggingIn;
    public android.view.View.OnClickListener mOnLoggingInClick;
    /**
     * Typed as the library's text-change callback interface, which its text view adapters invoke
     * on each change.
     */
    public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnPhoneNumberChanged;
    public final ir.cyvimex.widget.OtgButton btnLogin;
    public final ir.cyvimex.widget.OtgEditText etUsername;
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivCyvimexLogo;

    public CheckPhoneFormBinding(Object bindingComponent, View root, int localFieldCount
        , ir.cyvimex.widget.OtgButton btnLogin
        , ir.cyvimex.widget.OtgEditText etUsername
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivCyvimexLogo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.etUsername = etUsername;
        this.ivBackground = ivBackground;
        this.ivCyvimexLogo = ivCyvimexLogo;
    }

    // Getters
    public Boolean getIsLoggingIn() { return mIsLoggingIn; }
    public android.view.View.OnClickListener getOnLoggingInClick() { return mOnLoggingInClick; }
    public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnPhoneNumberChanged() { return mOnPhoneNumberChanged; }

    // Setters
    public abstract void setIsLoggingIn(Boolean isLoggingIn);
    /**
     * Abstract, so each concrete binding decides how a new value marks it dirty and when the views
     * are rebound.
     */
    public abstract void setOnLoggingInClick(android.view.View.OnClickListener onLoggingInClick);
    public abstract void setOnPhoneNumberChanged(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onPhoneNumberChanged);

    @Deprecated
    public static CheckPhoneFormBinding bind(View root, Object bindingComponent) {
        return (CheckPhoneFormBinding)ViewDataBinding.bind(bindingComponent, root, ir.cyvimex.host.R.layout.partial_layout_check_phone_form);
    }

    @Deprecated
    public static CheckPhoneFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (CheckPhoneFormBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.partial_layout_check_phone_form, root, attachToParent, bindingComponent);
    }

    public static CheckPhoneFormBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static CheckPhoneFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckPhoneFormBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root itself.
        return (CheckPhoneFormBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.partial_layout_check_phone_form, null, false, bindingComponent);
    }

    public static CheckPhoneFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
