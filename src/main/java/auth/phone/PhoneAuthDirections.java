/*
 * Builds navigation actions that leave the phone-check screen, one toward login and one toward the
 * signup code step. Neither action carries arguments.
 */
package auth.phone;

import ir.cyvimex.host.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneAuthDirections {

    /**
     * Single shared ActionFactory; the null marker only selects the delegating constructor.
     */
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class ActionFactory {
        public ActionFactory() {
        }

        /**
         * Returns only the action id, so the login destination gets no arguments.
         */
        public final NavDirections actionCheckphoneToLogin() {
            return new ActionOnlyNavDirections(R.id.action_checkphone_to_login);
        }

        public final NavDirections actionCheckPhoneToCodeForSignup() {
            return new ActionOnlyNavDirections(R.id.action_check_phone_to_code_for_signup);
        }

        /**
         * The marker is ignored and construction goes to the no-argument constructor.
         */
        public ActionFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
