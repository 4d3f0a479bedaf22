package app.logout

import android.os.Handler
import android.os.Looper
import app.data.remote.SessionStore
import app.data.remote.SignOutListener
import kotlinx.coroutines.runBlocking

/**
 * The app's SignOutListener: when the server refuses the session (401/403, SessionInterceptor) or
 * the user logs out (ProfileFragment), it clears the stored session and tells the registered
 * LogoutListener (the main screen) to restart on the sign-in flow.
 */
class SessionManager(private val sessionStore: SessionStore) : SignOutListener {

    var logoutListener: LogoutListener? = null

    override fun signedOutUser() {
        runBlocking { sessionStore.clearSession() }
        logoutListener?.let { listener -> Handler(Looper.getMainLooper()).post { listener.onRestartForLogout() } }
    }
}
