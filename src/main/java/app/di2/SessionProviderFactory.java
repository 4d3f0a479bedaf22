/*
 * Exposes SessionModule's SessionStore construction as a Dagger Factory. Its get method obtains
 * the Application from its provider and goes through the static provideSessionProvider, which
 * forwards to SessionModule and rejects a null result.
 */
package app.di2;

import android.app.Application;

import app.data.remote.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class SessionProviderFactory implements Factory<SessionStore> {
	public final Provider<Application> applicationProvider;

	public SessionProviderFactory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public SessionStore get() {
		// Each get call yields a fresh SessionStoreImpl, because the module creates a new instance
		// every time and nothing is cached here.
		return provideSessionProvider(applicationProvider.get());
	}

	public static SessionProviderFactory create(Provider<Application> applicationProvider) {
		return new SessionProviderFactory(applicationProvider);
	}

	public static SessionStore provideSessionProvider(Application application) {
		return Preconditions.checkNotNull(SessionModule.provideSessionProvider(application), "Cannot return null from a non-@Nullable @Provides method");
	}
}
