/*
 * Builds SessionInterceptor instances for dependency injection. Each get call pulls a
 * SignOutListener from the stored provider and passes it to newInstance, so every call yields a
 * new interceptor.
 */
package app.network;

import app.data.remote.SignOutListener;

public final class SessionInterceptorFactory implements dagger.internal.Factory<SessionInterceptor> {
	/**
	 * Queried once for every get call.
	 */
	public final javax.inject.Provider<SignOutListener> callbackProvider;

	public SessionInterceptorFactory(javax.inject.Provider<SignOutListener> callbackProvider) {
		this.callbackProvider = callbackProvider;
	}

	public static SessionInterceptorFactory create(javax.inject.Provider<SignOutListener> callbackProvider) {
		return new SessionInterceptorFactory(callbackProvider);
	}

	public static SessionInterceptor newInstance(SignOutListener callback) {
		return new SessionInterceptor(callback);
	}

	@Override
	public SessionInterceptor get() {
		return newInstance(callbackProvider.get());
	}
}
