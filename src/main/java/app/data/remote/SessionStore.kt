/*
 * Suspending store of the signed-in session, which SessionManager clears inside runBlocking on
 * sign-out.
 */
package app.data.remote;

import org.jetbrains.annotations.NotNull;

import app.entity.SessionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionStore {

    suspend fun isLoggedIn(): Boolean

    suspend fun getSession(): SessionEntity

    suspend fun setSession(session: SessionEntity): Unit

    suspend fun clearSession(): Unit
}
