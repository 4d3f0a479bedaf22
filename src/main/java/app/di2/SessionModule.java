/*
 * Groups the session wiring. Each abstract method pairs a concrete repository or manager class
 * with the interface it is returned as. The static provideSessionProvider only forwards to the
 * shared companion, which SessionProviderFactory ends up calling to produce a SessionStoreImpl
 * built on the application context.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import app.data.remote.AuthApi;
import app.data.remote.AuthRepositoryImpl;
import app.data.remote.BookingApi;
import app.data.remote.BookingRepositoryImpl;
import app.data.remote.CalendarApi;
import app.data.remote.CalendarApiImpl;
import app.data.remote.CalendarRepository;
import app.data.remote.PaymentApi;
import app.data.remote.PaymentApiImpl;
import app.data.remote.PreferencesApi;
import app.data.remote.PreferencesRepositoryImpl;
import app.data.remote.RoomApi;
import app.data.remote.SessionStore;
import app.data.remote.SessionStoreImpl;
import app.data.remote.SignOutListener;

import app.logout.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionModule
{
	/**
	 * Single companion instance; the static provideSessionProvider below routes every call through
	 * it.
	 */
	public static final SessionModuleCompanion Companion = new SessionModuleCompanion();

	public abstract AuthApi bindAuthenticationRepository(AuthRepositoryImpl repository);

	public abstract PreferencesApi bindPreferencesRepository(PreferencesRepositoryImpl repository);

	public abstract CalendarApi bindRoomsRepository(CalendarApiImpl repository);
	
	public abstract RoomApi bindHostingRepository(CalendarRepository repository);
	
	public abstract BookingApi bindBookingRepository(BookingRepositoryImpl repository);
	
	public abstract PaymentApi bindWalletRepository(PaymentApiImpl repository);

	public abstract SignOutListener bindSessionManager(SessionManager sessionManager);

	public static final SessionStore provideSessionProvider(Application application) 
	{
		return Companion.provideSessionProvider(application);
	}
	
	/**
	 * The companion object
	 */
	public static final class SessionModuleCompanion {

		/**
		 * Builds a new SessionStoreImpl on each call, handing it the application-wide context
		 * taken from the given Application rather than the Application object itself.
		 */
		public final SessionStore provideSessionProvider(Application application) {
			Intrinsics.checkParameterIsNotNull(application, "application");
			Context applicationContext = application.getApplicationContext();
			// Throws if getApplicationContext returned null, so SessionStoreImpl is never
			// constructed with a null context.
			Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
			return new SessionStoreImpl(applicationContext);
		}
	}

}
