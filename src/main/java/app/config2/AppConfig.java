/*
 * Implements the app.config.AppConfig contract for screen rotation, the FPS indicator, both base
 * URLs, interceptor use and the request timeout, and each of those methods throws
 * IllegalStateException when called. The constructor only rejects null arguments and keeps none of
 * them.
 */
package app.config2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig implements app.config.AppConfig {
    @Override
    public boolean canRotateScreen() {
        throw new IllegalStateException();
    }

    public boolean showFPSIndicator() {
        throw new IllegalStateException();
    }

    @Override
    public String getBaseUrl() {
        throw new IllegalStateException();
    }

    public String getLegacyBaseUrl() {

        throw new IllegalStateException();
    }

    public AppConfig(
            Application application,
            String defaultLegacyBaseUrl,
            String defaultBaseUrl
    ) {
        // Each check throws with the given parameter name when that argument is null; none of the
        // three values is stored.
        Intrinsics.checkParameterIsNotNull(application, "application");

        Intrinsics.checkParameterIsNotNull(defaultLegacyBaseUrl, "defaultLegacyBaseUrl");

        Intrinsics.checkParameterIsNotNull(defaultBaseUrl, "defaultBaseUrl");

    }

    @Override
    public boolean canUseInterceptor() {

        throw new IllegalStateException();
    }

    @Override
    public long apiRequestTimeout() {

        throw new IllegalStateException();
    }
}
