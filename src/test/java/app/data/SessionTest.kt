/*
 * Checks how the session store and the server's auth answers work together. Each test builds a
 * fresh backend and graph with no one signed in. The tests cover a token surviving login, the
 * catalogue text shown for a wrong password, and a refused token clearing the session and then
 * notifying the logout listener through the main looper.
 */
package app.data

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.config.Result
import app.entity.SessionEntity
import app.logout.LogoutListener
import app.network.error.ErrorCatalog
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The session: signup/login keep the token, calls carry it, the server's refusal signs the user out. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class SessionTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun signupLogsInAndLaterCallsCarryTheSession() = runBlocking {
        assertTrue(graph.auth.signUp(stub, "09120000001", "secret1") is Result.Success)
        // Clearing the session first means only the login below can supply the token that later
        // calls use.
        graph.sessionStore.clearSession()
        assertTrue(graph.auth.login("09120000001", "secret1") is Result.Success)
        assertTrue(graph.sessionStore.isLoggedIn())
        // UserInfo is refused without the Authorization header
        assertEquals("Sara", (graph.auth.getUserInfo() as Result.Success).value.firstName)
    }

    @Test
    fun wrongPasswordGivesTheCatalogueText() = runBlocking {
        graph.auth.signUp(stub, "09120000002", "secret2")
        val result = graph.auth.login("09120000002", "wrong") as Result.Failure
        // The expected text is looked up in the catalogue by the server's error code, so the test
        // follows any change to that text.
        assertEquals(ErrorCatalog.SERVER_HANDLED_ERRORS["invalid_grant"], result.message)
    }

    @Test
    fun refusedSessionSignsTheUserOut() = runBlocking {
        var restarted = false
        // Set before the failing call, so the listener is in place when the session manager
        // handles the refusal.
        graph.sessionManager.logoutListener = LogoutListener { restarted = true }
        // A token the server never issued, so the next authorized call is refused.
        graph.sessionStore.setSession(SessionEntity("expired", "Bearer"))
        val result = graph.auth.getUserInfo() as Result.Failure
        assertEquals("نشست شما به پایان رسیده است", result.message)
        // The session is already cleared when getUserInfo returns, before the main looper has run.
        assertFalse(graph.sessionStore.isLoggedIn())
        // The listener is only seen to run after the main looper is drained, which is why
        // restarted is checked after idle().
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(restarted)
    }
}
