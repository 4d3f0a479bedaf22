/*
 * Chooses the AppConfig for an application. It returns ProductionAppOptions when the two compared
 * strings are equal; otherwise it returns an app.config2.AppConfig built from the application, an
 * empty string and a base URL.
 */
package app.config3;

import android.app.Application;

import app.config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AppOptionsFactory {

  public final static AppOptionsFactory INSTANCE = new AppOptionsFactory();

  public final AppConfig getAppOptions(Application application) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    if (Intrinsics.areEqual("production", "production")) {
      return new ProductionAppOptions();
    }

    return new app.config2.AppConfig(
        application,
        "",
        "https://www.rooms.example/"
    );
  }
}
