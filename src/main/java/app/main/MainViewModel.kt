/*
 * Exposes three observable streams to the screens: the signed-in user's info, the unread
 * notification count and a logout signal. Each stream is backed by a private mutable holder. A
 * caller starts a fetch or logout through a method and watches the matching LiveData. Each method
 * launches a coroutine on viewModelScope that calls the auth API or the session store and then
 * writes the result into the holder. A successful user-info load also forwards the user's first
 * name to the tracking helper.
 */
package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import app.data.remote.SessionStore
import app.entity.EmptyResponse
import app.entity.NotificationCounterEntity
import app.entity.UserInfoEntity
import app.event.Event
import app.tracking.ChabokHelper
import kotlinx.coroutines.launch
import resource.Resource

/**
 * Holds user information to be accessed all across activity or fragment classes.
 *
 * @property userInfoLiveData LiveData instance to be be accessed by other classes to observe current
 * user information.
 */
class MainViewModel(
    private val authenticationRepository: AuthApi,
    private val sessionProvider: SessionStore,
    private val chabokHelper: ChabokHelper
) : ViewModel() {

    /**
     * Moves from Loading to Ok or Error. Once it holds Ok, fetchUserInfo stops making requests.
     */
    private val userInfoState = MutableLiveData<Resource<UserInfoEntity>>()
    var userInfoLiveData: LiveData<Resource<UserInfoEntity>> = userInfoState

    /**
     * Stays empty until the first successful count fetch.
     */
    private val notificationCountState = MutableLiveData<NotificationCounterEntity>()
    val notificationCountLiveData: LiveData<NotificationCounterEntity>
        get() = notificationCountState

    /**
     * Each logout stores a new Event wrapping a fresh EmptyResponse.
     */
    private val logoutState = MutableLiveData<Event<EmptyResponse>>()
    val logoutLiveData: LiveData<Event<EmptyResponse>>
        get() = logoutState

    fun fetchNotificationCount() {
        timber.log.Timber.d("fetchNotificationCount: ")
        viewModelScope.launch {
            val result = authenticationRepository.getNotificationCount()
            timber.log.Timber.d("fetchUserInfo2: $result")
            // Failures are dropped, so observers keep the last posted count, or nothing if no
            // fetch has succeeded yet.
            when (result) {
                is Result.Success -> {
                    notificationCountState.postValue(result.value)
                }
                is Result.Failure -> Unit
            }
        }
    }

    fun fetchUserInfo() {
        // Only an Ok value blocks a new request. An empty, Loading or Error state lets the call
        // run, so a failed load can be retried by calling again.
        if (userInfoState.value !is Resource.Ok) {
            viewModelScope.launch {
                // Set before the request so observers can show progress while it is in flight.
                userInfoState.value = Resource.Loading()
                when (val result = authenticationRepository.getUserInfo()) {
                    is Result.Success -> {
                        result.value.let { userInfo ->
                            userInfoState.postValue(Resource.Ok(userInfo))
                            // The first name is sent to the push client as a user attribute each
                            // time the info loads successfully.
                            chabokHelper.setUserAttributes(userInfo.firstName)
                        }
                    }
                    is Result.Failure -> {
                        // Error keeps the failure's message and code for the observer to display.
                        userInfoState.value =
                            Resource.Error(result.message,
                                result.code)
                    }
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // The session is cleared first, so observers reacting to the event run after
            // clearSession has returned.
            sessionProvider.clearSession()
            logoutState.value = Event(EmptyResponse())
        }
    }
}
