/*
 * Read-only settings contract: a base URL, interceptor and screen-rotation flags, and an API
 * request timeout.
 */
package app.config;

public interface AppConfig {

    String getBaseUrl();

    boolean canUseInterceptor();

    boolean canRotateScreen();

    long apiRequestTimeout();
}
