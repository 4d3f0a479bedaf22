/*
 * Callbacks for edits to the three sign-up fields and for the register button.
 */
package signup;

public interface SignupListener {

    void onFirstNameChanged(CharSequence text);

    void onLastNameChanged(CharSequence text);

    void onPasswordChanged(CharSequence text);

    void registerClicked();

}
