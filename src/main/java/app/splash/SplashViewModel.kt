/*
 * Runs a session check and an update check as separate coroutines in the ViewModel scope and
 * exposes both outcomes through one combined LiveData for the splash screen.
 */
package app.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hostapi.HostApi as DeviceServiceRepository
import app.entity.UpdateEntity
import app.result.Result
import app.data.remote.SessionStore as SessionChecker
import app.livedata.combineLatest
import kotlinx.coroutines.launch

class SplashViewModel(
    private val sessionProvider: SessionChecker,
    private val remoteRepository: DeviceServiceRepository
) : ViewModel() {

    private val loggedIn: MutableLiveData<Boolean> = MutableLiveData()
    private val updateResult: MutableLiveData<Result<UpdateEntity>> = MutableLiveData()

    // Pairs the login state with the latest update check result.
    val splashLiveData: LiveData<Pair<Boolean, Result<UpdateEntity>>> =
        loggedIn.combineLatest(
                updateResult
        ) { b, c -> Pair(b, c) }

    fun checkLogin() {
        viewModelScope.launch {
            val isLoggedIn: Boolean = sessionProvider.isLoggedIn()
            // setValue is valid here because viewModelScope launches on the main dispatcher.
            loggedIn.setValue(isLoggedIn)
        }
    }

    fun checkUpdate() {
        // Loading is posted synchronously, before the coroutine starts, so observers see the
        // pending state at once.
        updateResult.setValue(Result.Loading())
        viewModelScope.launch {
            val result: app.config.Result<UpdateEntity> = remoteRepository.checkUpdate()
            // Converts the repository's app.config.Result into app.result.Result; a result that is
            // neither Success nor Failure leaves the value at Loading.
            if (result is app.config.Result.Success) {
                val value: UpdateEntity = result.value
                updateResult.setValue(Result.Ok(value))
            } else if (result is app.config.Result.Failure) {
                updateResult.setValue(Result.Failure(result.message, result.code))
            }
        }
    }
}
