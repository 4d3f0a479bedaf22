/*
 * Adapts AppModule's options provider to a Dagger Factory. Its get method pulls an Application
 * from the injected provider. The static provideAppOptions then calls the module's companion and
 * rejects a null result.
 */
package app.di2;

import android.app.Application;

import app.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOptionsProviderFactory implements Factory<AppConfig> {
	public final Provider<Application> applicationProvider;

	public AppOptionsProviderFactory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public AppConfig get() {
		return provideAppOptions(applicationProvider.get());
	}

	public static AppOptionsProviderFactory create(Provider<Application> applicationProvider) {
		return new AppOptionsProviderFactory(applicationProvider);
	}

	public static AppConfig provideAppOptions(Application application) {
		// A null AppConfig from the module makes checkNotNull throw a NullPointerException with
		// this message, so callers of get never receive null.
		return Preconditions.checkNotNull(AppModule.Companion.provideAppOptions(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
