/*
 * Builds media URLs by appending paths straight onto the configured base URL; no separator is
 * inserted between them.
 */
package app.mapper;

import app.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class MediaUrlMapper {
    public final AppConfig optionsProvider;

    public MediaUrlMapper(AppConfig optionsProvider) {
        Intrinsics.checkParameterIsNotNull(optionsProvider, "optionsProvider");
        this.optionsProvider = optionsProvider;
    }

    public final String mapRoomImage(Long id) {
        // Id 42 gives base + "api/v1/media/images/42/1/1", and a null id is written as "null".
        // mapHostRoomImage returns the same string.
        return this.optionsProvider.getBaseUrl() + "api/v1/media/images/" + id + "/1/1";
    }

    public final String mapHostRoomImage(Long id) {
        return this.optionsProvider.getBaseUrl() + "api/v1/media/images/" + id + "/1/1";
    }

    public final String mapPaymentGateways(String directory, String name) {
        // Directory "a" with name "b" gives base + "a/b.png".
        return this.optionsProvider.getBaseUrl() + directory + "/" + name + ".png";
    }
}
