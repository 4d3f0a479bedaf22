/*
 * Each second for totalSeconds ticks, publishes the remaining count (3 gives 2, 1, 0) and username
 * into signupCodeInput.
 */
package app.auth

import app.signup.SignupCodeState
import kotlinx.coroutines.delay

suspend fun runCounter(viewModel: AuthenticationViewModel, totalSeconds: Int) {
    repeat(totalSeconds) { current ->
        delay(1000)
        viewModel.signupCodeInput.value = SignupCodeState(
            remainedSeconds = totalSeconds - (current + 1),
            phoneNumber = viewModel.username ?: ""
        )
    }
}
