/*
 * Callbacks for the login screen's two buttons and password edits.
 */
package auth.login;

public interface LoginListener {
    void forgetPasswordClicked();

    void loginClicked();

    void onPasswordChanged(CharSequence charSequence);
}
