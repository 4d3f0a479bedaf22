package app.splash;

import ir.cyvimex.host.R;

import u1.p_2;

public final class SplashNavigation {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * A new action object is built from a destination id on every call.
         */
        public final p_2 actionSplashToCheckphone() {
            return new u1.a(R.id.action_splash_to_checkphone);
        }

        public final p_2 actionSplashToMainActivity() {
            return new u1.a(R.id.action_splash_to_mainActivity);
        }

        /**
         * The argument is ignored, so this behaves like the no-argument constructor.
         */
        public Companion(zf.p_2 defaultConstructorMarker) {
        }
    }
}
