/*
 * Callbacks from the phone entry screen: a check request and each text change.
 */
package auth.phone;

public interface PhoneAuthListener {
    public void checkUserClicked();

    public void onPhoneNumberChanged(CharSequence phoneNumber);
}
