/*
 * Holds the three sign-up field values and checks them in the order first name, last name,
 * password. validate returns an Error with that field's message for the first value that is null
 * or blank, so later fields are not checked. If all three pass, it returns a Success that wraps
 * this form.
 */
package signup;

import kotlin.text.StringsKt;

import app.validation.ValidationResult;

public final class SignupForm {
    public final String firstname;
    public final String lastname;
    public final String password;

    public SignupForm(String firstname, String lastname, String password) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.password = password;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    public final String getLastname() {
        return this.lastname;
    }

    public final String getPassword() {
        return this.password;
    }

    public ValidationResult<SignupForm> validate() {
        String firstName = firstname;
        // Example: a firstname of "  " fails here as blank even when the other two fields are
        // filled.
        if (firstName == null || StringsKt.isBlank(firstName))
            return new ValidationResult.Error<>("نام را وارد کنید");

        String lastName = lastname;
        if (lastName == null || StringsKt.isBlank(lastName))
            return new ValidationResult.Error<>("نام خانوادگی را وارد کنید");

        String password = this.password;
        if (password == null || StringsKt.isBlank(password))
            return new ValidationResult.Error<>("رمز کوتاه میباشد");
        return new ValidationResult.Success<>(this);
    }
}
