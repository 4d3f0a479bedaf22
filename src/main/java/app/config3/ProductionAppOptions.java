/*
 * An AppConfig with fixed values. The base URL comes from a system property with a default, and
 * the FPS indicator, screen rotation and interceptors are all off. getLegacyBaseUrl always throws
 * IllegalStateException.
 */
package app.config3;

import app.config.AppConfig;

public final class ProductionAppOptions implements AppConfig {

  public String getBaseUrl() {
    String BASE_URL = System.getProperty("cyvimex.baseUrl", "https://www.rooms.example/");
    return BASE_URL;
  }

  public boolean showFPSIndicator() {
    boolean showIt = false;
    return showIt;
  }

  public boolean canRotateScreen() {
    boolean showIt = false;
    return showIt;
  }

  public String getLegacyBaseUrl() {
    throw new IllegalStateException("Host project has not legacy base-url");
  }

  public boolean canUseInterceptor() {
    return false;
  }

  public long apiRequestTimeout() {
    // Read as seconds by NetworkModule, so every OkHttp timeout becomes 60 seconds.
    return (long) 60;
  }
}
