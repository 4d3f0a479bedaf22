/*
 * Dagger factory that reads an AppConfig from its provider on each get() and wraps it in a new
 * MediaUrlMapper. newInstance does the same with a config already at hand, and create() only
 * stores the provider.
 */
package app.mapper;

import app.config.AppConfig;

public final class MediaUrlMapperFactory implements dagger.internal.Factory<MediaUrlMapper> {
    public final javax.inject.Provider<AppConfig> optionsProvider;

    public MediaUrlMapperFactory(javax.inject.Provider<AppConfig> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static MediaUrlMapperFactory create(javax.inject.Provider<AppConfig> optionsProvider) {
        return new MediaUrlMapperFactory(optionsProvider);
    }

    public static MediaUrlMapper newInstance(AppConfig optionsProvider) {
        return new MediaUrlMapper(optionsProvider);
    }

    @Override
    public MediaUrlMapper get() {
        return newInstance(optionsProvider.get());
    }
}
