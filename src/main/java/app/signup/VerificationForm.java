package app.signup;

import gg.y_2;
import gg.z_2;

import validation.Result;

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

    /**
     * Checks run in order and the first failure decides the message: username, then code presence,
     * then code value.
     */
    public Result<VerificationForm> validate() {
        Result<VerificationForm> result;
        // A null username and a blank username give the same error.
        if (username == null || z_2.isBlank(username)) {
            result = new Result.Error<>("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
        } else if (code == null || z_2.isBlank(code)) {
            result = new Result.Error<>("\u0631\u0645\u0632 \u06a9\u0648\u062a\u0627\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f");
        } else {
            // a code that is not a number counts as invalid
            Integer parsedCode = y_2.toIntOrNull(code);
            // A failed parse becomes -1, so non-numeric and negative codes share one error. Zero
            // passes, and "0012" parses to 12 and passes.
            result = (parsedCode != null ? parsedCode.intValue() : -1) < 0
                    ? new Result.Error<>("\u06a9\u062f \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a")
                    : new Result.Success<>(this);
        }
        return result;
    }
}
