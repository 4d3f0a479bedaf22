package auth.login;

import common.Result;

import gg.z_2;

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
     * The username is checked first, so when both are missing only the phone error comes back.
     * Null or whitespace-only counts as missing. Success wraps this same instance.
     */
    public Result<LoginCredentials> validate() {
        boolean passwordBlank = true;
        if (this.username == null || z_2.isBlank(this.username)) {
            return new Result.Error<>("شماره تلفن یافت نشد");
        }
        if (this.password != null && !z_2.isBlank(this.password)) {
            passwordBlank = false;
        }
        if (passwordBlank) {
            return new Result.Error<>("رمز کوتاه میباشد");
        }
        return new Result.Success<>(this);
    }
}
