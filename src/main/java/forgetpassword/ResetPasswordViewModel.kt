/*
 * Submits a new password through resetPassword. It publishes Loading, then either Ok with the
 * returned session payload or Error with the response's message and code, on one Event-wrapped
 * Resource LiveData. On success it also passes the returned user id to the injected helper's
 * login.
 */
package forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import app.entity.SessionPayloadEntity
import app.tracking.ChabokHelper
import core.event.Event
import kotlinx.coroutines.launch
import resource.Resource

class ResetPasswordViewModel(
    private val repository: AuthApi,
    private val chabokHelper: ChabokHelper
) : ViewModel() {

    private val newPasswordSubmitMutable =
        MutableLiveData<Event<Resource<SessionPayloadEntity>>>()
    val newPasswordSubmitLiveData: LiveData<Event<Resource<SessionPayloadEntity>>> =
        newPasswordSubmitMutable


    fun attemptSubmitNewPassword(password: String?) {
        // A blank password fails at once with code 0 and does not call the API. No other password
        // rule is checked here.
        if (password.isNullOrBlank()) {
            newPasswordSubmitMutable.postValue(Event(Resource.Error("کلمه عبور را وارد کنید", 0)))
            return
        }
        viewModelScope.launch {
            newPasswordSubmitMutable.postValue(Event(Resource.Loading()))
            when (val response = repository.resetPassword(password)) {

                is Result.Success -> {
                    // Runs before Ok is posted, so observers see success only after this login
                    // call has returned.
                    chabokHelper.login(response.value.userId)
                    newPasswordSubmitMutable.postValue(Event(Resource.Ok(response.value)))
                }
                is Result.Failure -> newPasswordSubmitMutable.postValue(
                    Event(
                        Resource.Error(
                            response.message,
                            response.code
                        )
                    )
                )
            }
        }
    }

}
