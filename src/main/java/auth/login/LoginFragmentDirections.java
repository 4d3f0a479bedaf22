/*
 * Supplies the navigation actions that leave the login screen, one to the main activity and one to
 * the reset-password code step, through the shared Companion factory.
 */
package auth.login;

import ir.cyvimex.host.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginFragmentDirections {
    public static final DirectionFactory Companion = new DirectionFactory((DefaultConstructorMarker) null);

    public static final class DirectionFactory {
        public DirectionFactory() {
        }

        /**
         * Each action carries only its action id and passes no arguments to the destination.
         */
        public final NavDirections actionLoginToMainActivity() {
            return new ActionOnlyNavDirections(R.id.action_login_to_mainActivity);
        }

        public final NavDirections actionLoginToCodeForResetPassword() {
            return new ActionOnlyNavDirections(R.id.action_login_to_code_for_reset_password);
        }

        /**
         * The marker argument is ignored, so this builds the same factory.
         */
        public DirectionFactory(DefaultConstructorMarker marker) {
        }
    }
}
