/*
 * Supplies the app's AppConfig: the shared companion instance checks that an Application was
 * passed and hands the actual building of the options to AppOptionsFactory.
 */
package app.di2;

import android.app.Application;

import app.config.AppConfig;
import app.config3.AppOptionsFactory;

import kotlin.jvm.internal.Intrinsics;

public interface AppModule {

    /**
     * The companion object
     */
    final class AppModuleCompanion {
        public static final AppModuleCompanion INSTANCE = new AppModuleCompanion();

        public final AppConfig provideAppOptions(Application application) {
            // Throws at once on a null application instead of passing it on to the factory.
            Intrinsics.checkParameterIsNotNull(application, "application");

            return AppOptionsFactory.INSTANCE.getAppOptions(application);
        }
    }

	AppModuleCompanion Companion = AppModuleCompanion.INSTANCE;
}
