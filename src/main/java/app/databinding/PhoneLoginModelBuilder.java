/*
 * Fluent setter contract for a phone-number login model. It takes the number's text-change
 * callback, a log-in click listener typed on CheckPhoneFormModel and an in-progress flag.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

public interface PhoneLoginModelBuilder {
    PhoneLoginModelBuilder id(CharSequence id);

    PhoneLoginModelBuilder onPhoneNumberChanged(TextViewBindingAdapter.OnTextChanged onPhoneNumberChanged);

    PhoneLoginModelBuilder onLoggingInClick(
            OnModelClickListener<CheckPhoneFormModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onLoggingInClick);

    PhoneLoginModelBuilder isLoggingIn(Boolean isLoggingIn);
}
