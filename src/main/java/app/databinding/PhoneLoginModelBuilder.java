package app.databinding;

import i1.c_2;

import o2.v0_2;

/**
 * Chained setters for the phone login model, each returning the builder itself.
 */
public interface PhoneLoginModelBuilder {
    PhoneLoginModelBuilder id(CharSequence id);

    PhoneLoginModelBuilder onPhoneNumberChanged(c_2.d_2 onPhoneNumberChanged);

    PhoneLoginModelBuilder onLoggingInClick(
            v0_2<PhoneLoginScreen, o2.j_2.a> onLoggingInClick);

    PhoneLoginModelBuilder isLoggingIn(Boolean isLoggingIn);
}
