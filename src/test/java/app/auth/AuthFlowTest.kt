package app.auth

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.signUp
import app.di.AppComponentImpl
import app.result.Result
import backend.BackendStub
import forgetpassword.OtpViewModel
import forgetpassword.ResetPasswordViewModel
import ir.cyvimex.host.CyvimexApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.Resource
import java.time.Duration

/** A1-A5 through the view models the DI graph builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    private lateinit var stub: BackendStub
    private val app: CyvimexApplication = ApplicationProvider.getApplicationContext()
    private val graph by lazy { DataGraph(app) }

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
    }

    @After
    fun tearDown() = stub.stop()

    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        (app.appComponent as AppComponentImpl).createViewModelFactory().create(type)

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        val end = System.currentTimeMillis() + 20_000
        while (value == null || !done(value!!)) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return value!!
    }

    private fun isDone(result: Result<*>) = result is Result.Ok || result is Result.Failure

    @Test
    fun knownPhoneGoesToPasswordLoginWhichStoresTheSession() {
        runBlocking { graph.auth.signUp(stub, "09123334455", "secret1"); graph.sessionStore.clearSession() }
        val vm = viewModel(AuthenticationViewModel::class.java)
        vm.phoneChanged("09123334455")
        vm.attemptCheckUser()
        val check = vm.checkUserLiveData.await { isDone(it.peekContent()) }.peekContent()
        assertTrue((check as Result.Ok).data.shouldLogin)
        vm.passwordChanged("secret1")
        vm.attemptLogin()
        assertTrue(vm.loginLiveData.await { isDone(it.first.peekContent()) }.first.peekContent() is Result.Ok)
        assertTrue(runBlocking { graph.sessionStore.isLoggedIn() })
    }

    @Test
    fun newPhoneSignsUpWithTheSmsCodeAndIsLoggedIn() {
        val vm = viewModel(AuthenticationViewModel::class.java)
        vm.phoneChanged("09125556677")
        vm.attemptCheckUser()
        val check = vm.checkUserLiveData.await { isDone(it.peekContent()) }.peekContent()
        assertTrue((check as Result.Ok).data.shouldSignup)
        vm.resendSignupCode()
        vm.signupCodeLiveData.await { isDone(it.second.peekContent()) }
        vm.codeChanged(stub.sentCodes.getValue("09125556677"))
        vm.attemptCheckSignupCode()
        assertTrue(vm.signupCodeLiveData.await { isDone(it.first.peekContent()) }.first.peekContent() is Result.Ok)
        vm.signupFirstNameChanged("Sara")
        vm.signupLastNameChanged("Ahmadi")
        vm.signupPasswordChanged("secret2")
        vm.attemptRegister()
        assertTrue(vm.signupLiveData.await { isDone(it.peekContent()) }.peekContent() is Result.Ok)
        assertTrue(runBlocking { graph.sessionStore.isLoggedIn() })
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeAndLogsIn() {
        runBlocking { graph.auth.signUp(stub, "09127778899", "old-pass"); graph.sessionStore.clearSession() }
        val vm = viewModel(AuthenticationViewModel::class.java)
        vm.phoneChanged("09127778899")
        vm.attemptForgetPassword()
        assertTrue(vm.loginLiveData.await { isDone(it.second.peekContent()) }.second.peekContent() is Result.Ok)
        assertEquals("09127778899", vm.resetPasswordCall!!.phoneNumber)

        val otp = viewModel(OtpViewModel::class.java)
        otp.attemptPhone(stub.sentCodes.getValue("09127778899"))
        assertTrue(otp.otpSubmitLiveData.await { it.peekContent() !is Resource.Loading }.peekContent() is Resource.Ok)

        val reset = viewModel(ResetPasswordViewModel::class.java)
        reset.attemptSubmitNewPassword("new-pass")
        assertTrue(reset.newPasswordSubmitLiveData.await { it.peekContent() !is Resource.Loading }.peekContent() is Resource.Ok)
        runBlocking { graph.sessionStore.clearSession() }
        assertTrue(runBlocking { graph.auth.login("09127778899", "new-pass") } is app.config.Result.Success)
    }
}
