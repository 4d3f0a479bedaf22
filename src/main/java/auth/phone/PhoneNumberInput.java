/*
 * Wraps an entered phone number and checks it, returning either an error message or a success that
 * carries this same object.
 */
package auth.phone;

import app.util.ValidatorsKt;
import app.validation.ValidationResult;

import kotlin.text.StringsKt;

public final class PhoneNumberInput {
    public final String username;

    public final String getUsername() {
        return this.username;
    }

    public PhoneNumberInput(String username) {
        this.username = username;
    }

    /**
     * Checks run in order: null or blank (whitespace-only such as "   " counts as blank) gives the
     * first error message. Otherwise a number that isValidMobile rejects gives the second.
     * Anything else is a Success. Because of the null check, isValidMobile never receives null.
     */
    public ValidationResult<PhoneNumberInput> validate() {
        return (this.username == null || StringsKt.isBlank(this.username)) ? (ValidationResult)(new ValidationResult.Error<PhoneNumberInput>("شماره تلفن را وارد کنید")) : (!ValidatorsKt.isValidMobile(this.username) ? (ValidationResult)(new ValidationResult.Error<PhoneNumberInput>("شماره تلفن معتبری وارد کنید")) : (ValidationResult)(new ValidationResult.Success<PhoneNumberInput>(this)));
    }

}
