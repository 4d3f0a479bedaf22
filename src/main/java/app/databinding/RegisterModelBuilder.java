/*
 * Fluent setter contract for a registration model. It takes text-change callbacks for first name,
 * last name and password, a register click listener typed on the Location2 model, and a submitting
 * flag.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

public interface RegisterModelBuilder {
    RegisterModelBuilder id(CharSequence id);

    RegisterModelBuilder onFirstNameChanged(TextViewBindingAdapter.OnTextChanged onFirstNameChanged);

    RegisterModelBuilder onLastNameChanged(TextViewBindingAdapter.OnTextChanged onLastNameChanged);

    RegisterModelBuilder onPasswordChanged(TextViewBindingAdapter.OnTextChanged onPasswordChanged);

    /**
     * The listener parameter is named onLoggingInClick even though this setter handles the
     * register click.
     */
    RegisterModelBuilder onRegisterClicked(
            OnModelClickListener<Location2, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onLoggingInClick);

    RegisterModelBuilder isSubmittingCode(Boolean isSubmittingCode);
}
