package app.network;

import app.data.remote.SignOutListener;

/**
 * Each get() builds a new SessionInterceptor around whatever listener callbackProvider returns at
 * that moment; nothing is cached.
 */
public final class SessionInterceptorFactory implements s8.c_2<SessionInterceptor> {
	public final mf.a<SignOutListener> callbackProvider;

	public SessionInterceptorFactory(mf.a<SignOutListener> callbackProvider) {
		this.callbackProvider = callbackProvider;
	}

	public static SessionInterceptorFactory create(mf.a<SignOutListener> callbackProvider) {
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
