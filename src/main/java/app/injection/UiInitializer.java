/*
 * Lists optional setup hooks that a screen can implement; every default method forwards to an
 * empty static method in InitializerDefaults, so an implementer overrides only the hooks it needs.
 * initUI exists in two forms, with and without a saved-state Bundle, and each is overridden
 * separately.
 */
package app.injection;

import android.os.Bundle;

public interface UiInitializer {
    /**
     * Like the other defaults, this forwards to a static no-op and passes this as the argument.
     */
    default void initVariables() { InitializerDefaults.initVariables(this); }

    default void initializedVariables() { InitializerDefaults.initializedVariables(this); }

    default void initUI() { InitializerDefaults.initUI(this); }

    default void initUI(Bundle savedInstanceState) { InitializerDefaults.initUI(this, savedInstanceState); }

    default void initializedUI() { InitializerDefaults.initializedUI(this); }

    default void initObservers() { InitializerDefaults.initObservers(this); }


    /**
     * Holds the empty bodies behind the default methods; each one ignores its arguments.
     */
    final class InitializerDefaults {
        public static void initVariables(UiInitializer uiInitializer) {
        }

        public static void initializedVariables(UiInitializer uiInitializer) {
        }

        public static void initUI(UiInitializer uiInitializer) {
        }

        public static void initUI(UiInitializer uiInitializer, Bundle savedInstanceState) {
        }

        public static void initializedUI(UiInitializer uiInitializer) {
        }

        public static void initObservers(UiInitializer uiInitializer) {
        }
    }
}
