/*
 * Supplies the sign-up screen's navigation action, R.id.action_signup_to_mainActivity, as
 * NavDirections. ActionOnlyNavDirections carries only the action id with an empty arguments
 * bundle, and each call builds a new one.
 */
package signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.cyvimex.host.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignupNavigation {
    public static final SignupCompanion Companion = new SignupCompanion((DefaultConstructorMarker) null);

    public static final class SignupCompanion {
        public SignupCompanion() {
        }

        public final NavDirections actionSignupToMainActivity() {
            return (NavDirections) (new ActionOnlyNavDirections(R.id.action_signup_to_mainActivity));
        }

        public SignupCompanion(DefaultConstructorMarker marker) {
        }
    }
}
