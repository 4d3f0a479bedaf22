/*
 * Epoxy model of the phone-number form: each setter stores one layout variable under its BR key
 * through FormBindingModel, which pushes them into the binding when Epoxy binds.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

import ir.cyvimex.host.R;

/** The phone-number form (partial_layout_check_phone_form). */
public class CheckPhoneFormModel extends FormBindingModel<CheckPhoneFormModel> {
    public CheckPhoneFormModel() { super(R.layout.partial_layout_check_phone_form); }

    public CheckPhoneFormModel isLoggingIn(Boolean isLoggingIn) { return set(9, isLoggingIn); }

    /**
     * Key 28 is also the key ForgotPasswordScreen uses for its login click.
     */
    public CheckPhoneFormModel onLoggingInClick(OnModelClickListener<CheckPhoneFormModel, DataBindingHolder> listener) { return click(28, listener); }

    public CheckPhoneFormModel onPhoneNumberChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(31, listener); }
}
