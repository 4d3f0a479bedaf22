package app.databinding;

import i1.c_2;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Chained setters for the register form: three text-change callbacks, the register click and a
 * submitting flag.
 */
public interface RegisterModelBuilder {
    RegisterModelBuilder id(CharSequence id);

    RegisterModelBuilder onFirstNameChanged(c_2.d_2 onFirstNameChanged);

    RegisterModelBuilder onLastNameChanged(c_2.d_2 onLastNameChanged);

    RegisterModelBuilder onPasswordChanged(c_2.d_2 onPasswordChanged);

    RegisterModelBuilder onRegisterClicked(
            OnModelClickListener<RegisterScreen, o2.j_2.a> onLoggingInClick);

    RegisterModelBuilder isSubmittingCode(Boolean isSubmittingCode);
}
