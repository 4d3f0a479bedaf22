/*
 * Epoxy model of the signup form, with three text listeners, a register click and a submitting
 * flag, each kept by FormBindingModel under its BR key.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

import ir.cyvimex.host.R;

/** The signup form: first name, last name, password (partial_layout_signup_form). */
public class Location2 extends FormBindingModel<Location2> {
    public Location2() { super(R.layout.partial_layout_signup_form); }

    /**
     * Shares key 13 with SignupCodeFormModel.
     */
    public Location2 isSubmittingCode(Boolean isSubmittingCode) { return set(13, isSubmittingCode); }

    public Location2 onFirstNameChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(25, listener); }

    public Location2 onLastNameChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(27, listener); }

    /**
     * Key 30 is the same key ForgotPasswordScreen's password listener uses.
     */
    public Location2 onPasswordChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(30, listener); }

    public Location2 onRegisterClicked(OnModelClickListener<Location2, DataBindingHolder> listener) { return click(32, listener); }
}
