/*
 * Holds the username and password entered for login and checks that both are non-blank before they
 * are used.
 */
package auth.login;

import app.validation.ValidationResult;

import kotlin.text.StringsKt;

public final class LoginCredentials {
    public final String password;
    public final String username;

    public LoginCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * The username is checked first, so when both fields are null or blank only the username error
     * is returned; Success wraps this same instance.
     */
    public ValidationResult<LoginCredentials> validate() {
        boolean passwordBlank = true;
        if (this.username == null || StringsKt.isBlank(this.username)) {
            return new ValidationResult.Error<>("شماره تلفن یافت نشد");
        }
        if (this.password != null && !StringsKt.isBlank(this.password)) {
            passwordBlank = false;
        }
        if (passwordBlank) {
            return new ValidationResult.Error<>("رمز کوتاه میباشد");
        }
        return new ValidationResult.Success<>(this);
    }
}
