/*
 * Holds a username and a code and validates them in a fixed order. validate returns an Error with
 * a fixed message for the first rule that fails, or a Success wrapping this form.
 */
package app.signup;

import kotlin.text.StringsKt;

import app.validation.ValidationResult;

public final class VerificationForm {
    public final String code;
    public final String username;

    public VerificationForm(String username, String code) {
        this.username = username;
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final String getUsername() {
        return username;
    }

    public ValidationResult<VerificationForm> validate() {
        ValidationResult<VerificationForm> result;
        // A null or whitespace-only username fails first, so the code is not examined at all.
        if (username == null || StringsKt.isBlank(username)) {
            result = new ValidationResult.Error<>("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
        } else if (code == null || StringsKt.isBlank(code)) {
            result = new ValidationResult.Error<>("\u0631\u0645\u0632 \u06a9\u0648\u062a\u0627\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f");
        } else {
            // a code that is not a number counts as invalid
            Integer parsedCode = StringsKt.toIntOrNull(code);
            // toIntOrNull gives null for "12a" or for "99999999999", which is past int range; the
            // null maps to -1 and fails. "-5" also fails, while "0042" parses to 42 and succeeds.
            result = (parsedCode != null ? parsedCode.intValue() : -1) < 0
                    ? new ValidationResult.Error<>("\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a")
                    : new ValidationResult.Success<>(this);
        }
        return result;
    }
}
