/*
 * Drives a phone-based sign-in and signup flow. Text-change callbacks store the phone, password,
 * signup code and name fields. Each attempt method validates its inputs, posts Loading, calls
 * AuthApi in viewModelScope, then posts Ok or Failure to a private state. Screens observe those
 * states through the public LiveData, with each value wrapped in an Event. The expected order
 * starts with phoneChanged and attemptCheckUser. When the server asks for a signup, a countdown
 * starts; codeChanged and attemptCheckSignupCode follow, then the name and password fields and
 * attemptRegister, which reuses the stored phone and code.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.data.remote.AuthApi
import app.entity.EmptyResponse
import app.entity.UserCheckEntity
import app.event.Event
import app.event.ResettableEventLiveData
import app.livedata.combineLatest
import app.config.Result as ApiResult
import app.result.Result
import app.signup.SignupCodeState
import app.signup.VerificationForm
import app.tracking.ChabokHelper
import auth.login.LoginCredentials
import auth.phone.PhoneNumberInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import signup.SignupForm

class AuthenticationViewModel(
    private val repository : AuthApi,
    private val chabokHelper : ChabokHelper
) : ViewModel() {

    /**
     * Every flow shares this one phone value: the check, login, forgot-password, resend and
     * register requests all read it, so changing it between steps sends the new number in later
     * calls.
     */
    private var _username : String? = null
    internal val username : String? get() = _username
    /**
     * Only codeChanged sets this. attemptRegister sends it with the phone, so it must still hold
     * the code that attemptCheckSignupCode accepted.
     */
    private var _signupCode : String? = null
    private var password : String? = null
    private var firstName : String? = null
    private var lastName : String? = null
    private var signupPassword : String? = null

    /**
     * Holds the running countdown so that a new startCounter call can cancel it before launching
     * another, keeping at most one counter active.
     */
    private var signupJob : Job? = null

    private val checkUserState = ResettableEventLiveData<UserCheckEntity>()
    val checkUserLiveData : LiveData<Event<Result<UserCheckEntity>>> = checkUserState

    private val loginState = ResettableEventLiveData<EmptyResponse>()
    private val loginSecondaryState = ResettableEventLiveData<EmptyResponse>()
    /**
     * Login and forgot-password report on separate states, so a forgot-password result never
     * replaces a login result; observers get both as a pair (primary, secondary).
     */
    val loginLiveData = combineLatest(loginState, loginSecondaryState) { primary, secondary ->
        primary to secondary
    }

    private val signupCodeState = ResettableEventLiveData<EmptyResponse>()

    private val resendCodeState = ResettableEventLiveData<EmptyResponse>()

    /**
     * Only startCounter writes this, with the countdown seconds and the phone they belong to.
     */
    internal val signupCodeInput = MutableLiveData<SignupCodeState>()
    /**
     * Bundles the code check, the resend result and the latest counter input into one Triple, so
     * the code screen reacts to all three from one observer.
     */
    val signupCodeLiveData =
        signupCodeState.combineLatest(resendCodeState, signupCodeInput) { check, resend, input ->
            Triple(check, resend, input)
        }

    private val signupState = ResettableEventLiveData<EmptyResponse>()
    val signupLiveData : LiveData<Event<Result<EmptyResponse>>> = signupState

    // Check the signup code entered by the user
    fun attemptCheckSignupCode() {

        // Validates the stored phone and code together; on Success the data fields are read with
        // !! below, which relies on the validator rejecting nulls.
        val validation = VerificationForm(_username, _signupCode).validate()
        if (validation is app.validation.ValidationResult.Success) {
            val formData = validation

            // Loading is posted before the launch so the screen can show progress at once; if the
            // API returns neither Success nor Failure, the state stays at Loading.
            signupCodeState.value = app.event.Event(app.result.Result.Loading())

            viewModelScope.launch {
                val result = repository.checkCodeForSignup(
                    formData.data.username!!,
                    formData.data.code!!)
                if (result is ApiResult.Success)
                    signupCodeState.value =
                        app.event.Event(app.result.Result.Ok(result.value))
                else if (result is ApiResult.Failure)
                    signupCodeState.value =
                        app.event.Event(
                            app.result.Result.Failure(result.message, result.code)
                        )
            }
        }
        else if (validation is app.validation.ValidationResult.Error) {
            // Validation failures carry code 1, while server failures carry result.code.
            signupCodeState.value = app.event.Event(
                app.result.Result.Failure(validation.message, 1)
            )
        }
    }

    // Check if the credentials exist on the server or not.
    fun attemptCheckUser() {
        // Only the phone is checked here; the response decides whether the user goes on to log in
        // or to sign up.
        val validation = PhoneNumberInput(_username).validate()
        if (validation is app.validation.ValidationResult.Success) {
            val formData = validation

            checkUserState.value = app.event.Event(app.result.Result.Loading())

            viewModelScope.launch {
                val result =
                    repository.checkUser(formData.data.username!!)
                if (result is ApiResult.Success) {
                    checkUserState.value =
                        app.event.Event(app.result.Result.Ok(result.value))

                    // If a signup needs to be done, start the counter.
                    if(result.value.shouldSignup) {
                        // The server's signupTimer becomes the countdown; for example, a value of
                        // 120 publishes SignupCodeState(120, phone) before the counter job starts.
                        startCounter(result.value.signupTimer)
                    }
                }
                else if (result is ApiResult.Failure)
                    checkUserState.value =
                        app.event.Event(
                            app.result.Result.Failure(result.message, result.code)
                        )
            }
        }
        else if (validation is app.validation.ValidationResult.Error) {
            checkUserState.value = app.event.Event(
                app.result.Result.Failure(validation.message, 1)
            )
        }
    }

    // Attempt to request a password forget operation
    fun attemptForgetPassword() {
        // Unlike the other attempt methods, this one returns early on a validation Error and goes
        // on for any other result.
        val validation = PhoneNumberInput(_username).validate()
        if (validation is app.validation.ValidationResult.Error) {
            loginSecondaryState.value = app.event.Event(app.result.Result.Failure(validation.message, 1))
            return
        }
        // Results go to the secondary login state, leaving loginState untouched.
        loginSecondaryState.value = app.event.Event(app.result.Result.Loading())
        viewModelScope.launch {
            val result = repository.forgetPassword1(_username!!)
            if (result is ApiResult.Success) {
                // The code screen (ForgetPassword2Fragment) reads the phone and countdown from here.
                resetPasswordCall = result.value
                loginSecondaryState.value = app.event.Event(app.result.Result.Ok(EmptyResponse()))
            } else if (result is ApiResult.Failure)
                loginSecondaryState.value =
                    app.event.Event(app.result.Result.Failure(result.message, result.code))
        }
    }

    /** The answer to the last forgot-password request: phone number and countdown of the code. */
    var resetPasswordCall: app.entity.PhoneCall? = null
        private set

    // When the user attempts a login...
    fun attemptLogin() {

        // Phone and password are validated together; this password is separate from
        // signupPassword, so typing in the signup form does not change it.
        val validation = LoginCredentials(_username, password).validate()
        if (validation is app.validation.ValidationResult.Success) {
            val formData = validation

            loginState.value = app.event.Event(app.result.Result.Loading())

            // Use a Coroutine to call the login async operation.
            viewModelScope.launch {
                val result =
                    repository.login(formData.data.username!!, formData.data.password!!)
                if (result is ApiResult.Success) {

                    // Signal success
                    loginState.value =
                        app.event.Event(app.result.Result.Ok(EmptyResponse()))

                    // Login on Chabok
                    val userId = result.value.userId
                    // The user id reaches chabokHelper and AnalyticsTracker only after the Ok
                    // state is posted; a failed login does neither.
                    chabokHelper.login(userId)
                    chabokHelper.trackLogin()

                    // Update Analytics
                    AnalyticsTracker.INSTANCE.setUserId(userId)
                }
                else if (result is ApiResult.Failure)
                    loginState.value =
                        app.event.Event(
                            app.result.Result.Failure(result.message, result.code)
                        )
            }
        }
        else if (validation is app.validation.ValidationResult.Error) {
            loginState.value = app.event.Event(
                app.result.Result.Failure(validation.message, 1)
            )
        }
    }

    // When the user attempts a register...
    fun attemptRegister() {

        // Only the names and password are validated; the phone and code come from earlier steps
        // and are read with !!, so phoneChanged and codeChanged must run first or those calls
        // throw a NullPointerException.
        val validation =
            SignupForm(firstName, lastName, signupPassword).validate()
        if (validation is app.validation.ValidationResult.Success) {
            val formData = validation

            signupState.value = app.event.Event(app.result.Result.Loading())

            viewModelScope.launch {
                // The arguments go in this order: phone, signup code, first name, last name,
                // password.
                val result =
                    repository.completeSignup(
                        _username!!,
                        _signupCode!!,
                        formData.data.firstname!!,
                        formData.data.lastname!!,
                        formData.data.password!!
                    )

                if (result is ApiResult.Success) {

                    // Signal completion
                    signupState.value = app.event.Event(app.result.Result.Ok(EmptyResponse()))

                }
                else if (result is ApiResult.Failure)
                    signupState.value =
                        app.event.Event(
                            app.result.Result.Failure(result.message, result.code)
                        )
            }
        }
        else if (validation is app.validation.ValidationResult.Error) {
            signupState.value = app.event.Event(
                app.result.Result.Failure(validation.message, 1)
            )
        }
    }

    // When the code is changed
    fun codeChanged(s : CharSequence) {
        // Each text callback stores the full current text as a String, overwriting the last value;
        // empty text becomes an empty string, not null.
        _signupCode = s.toString()
    }

    // When the password is changed
    fun passwordChanged(s : CharSequence) {
        password = s.toString()
    }

    // When the username is changed
    fun phoneChanged(s : CharSequence) {
        _username = s.toString()
    }

    // Attempt to resend the signup code to the user
    fun resendSignupCode() {

        // Nothing is validated here; the request reads the stored phone with !!, so phoneChanged
        // must have been called first.
        resendCodeState.value = app.event.Event(app.result.Result.Loading())

        viewModelScope.launch {
            val result = repository.resendCode(_username!!)
            // On success the returned value is the new countdown length in seconds, and the
            // counter restarts with it, replacing any counter still running.
            if (result is ApiResult.Success) {

                // Signal that the code has been resent
                resendCodeState.value = app.event.Event(app.result.Result.Ok(EmptyResponse()))

                // Start the counter with the returned duration
                startCounter(result.value)
            }
            else if (result is ApiResult.Failure)
                resendCodeState.value =
                    app.event.Event(
                        app.result.Result.Failure(result.message, result.code)
                    )
        }
    }

    // When the first name is changed
    fun signupFirstNameChanged(s : CharSequence) {
        firstName = s.toString()
    }

    // When the last name is changed
    fun signupLastNameChanged(s : CharSequence) {
        lastName = s.toString()
    }

    // When the signup password is changed
    fun signupPasswordChanged(s : CharSequence) {
        signupPassword = s.toString()
    }

    // Start counting for a while, and signal the outside.
    private fun startCounter(seconds: Int) {
        timber.log.Timber.d("startCounter: $seconds")

        // Cancelling first stops an earlier countdown from running alongside the new one; a
        // finished job is simply replaced.
        if (signupJob != null && signupJob!!.isActive)
            signupJob?.cancel()

        // A null phone is published as an empty string, so observers always receive a non-null
        // phone.
        signupCodeInput.value = app.signup.SignupCodeState(seconds, _username ?: "")

        // The job runs in viewModelScope, so it ends when the ViewModel is cleared as well as when
        // the next startCounter call cancels it.
        signupJob = viewModelScope.launch {
            runCounter(this@AuthenticationViewModel, seconds)
        }
    }
}
