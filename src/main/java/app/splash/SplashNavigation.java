/*
 * Builds navigation directions for leaving the splash screen: one shared Companion has two
 * methods, each wrapping a single navigation action id in a directions object that carries no
 * arguments.
 */
package app.splash;

import ir.cyvimex.host.R;

import androidx.navigation.NavDirections;

public final class SplashNavigation {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections actionSplashToCheckphone() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_splash_to_checkphone);
        }

        public final NavDirections actionSplashToMainActivity() {
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_splash_to_mainActivity);
        }

        /**
         * Ignores its marker argument and does nothing; the static Companion field is created
         * through this overload.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
