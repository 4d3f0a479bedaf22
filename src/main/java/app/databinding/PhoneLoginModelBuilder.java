package app.databinding;

import i1.c_2;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Chained setters for the phone login model, each returning the builder itself.
 */
public interface PhoneLoginModelBuilder {
    PhoneLoginModelBuilder id(CharSequence id);

    PhoneLoginModelBuilder onPhoneNumberChanged(c_2.d_2 onPhoneNumberChanged);

    PhoneLoginModelBuilder onLoggingInClick(
            OnModelClickListener<PhoneLoginScreen, o2.j_2.a> onLoggingInClick);

    PhoneLoginModelBuilder isLoggingIn(Boolean isLoggingIn);
}
