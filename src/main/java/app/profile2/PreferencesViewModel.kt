/*
 * Holds the user's preferences for observers in one resettable LiveData. Fetching and toggling the
 * fullscreen notification both run in the view-model scope and convert the API result into this
 * package's Result. Whichever finished last, a fetch or a toggle, is what observers see, and no
 * loading state is emitted.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.PreferencesApi
import app.entity.UserPreferencesEntity
import app.event.ResettableItemLiveData
import app.result.Result
import kotlinx.coroutines.launch

class PreferencesViewModel(
    private val repository: PreferencesApi,
) : ViewModel() {
    private val preferences = ResettableItemLiveData<UserPreferencesEntity>()
    val userPreferencesLiveData: LiveData<Result<UserPreferencesEntity>>
        get() = preferences

    fun fetchUserPreferences() {
        viewModelScope.launch {
            when (val result = repository.fetchUserPreferences()) {
                is app.config.Result.Success -> {
                    // Setting value directly works because viewModelScope dispatches on the main
                    // thread.
                    preferences.value = Result.Ok(result.value)
                }
                is app.config.Result.Failure -> {
                    preferences.value = Result.Failure(result.message, result.code)
                }
            }
        }
    }

    fun toggleFullscreenNotification() {
        viewModelScope.launch {
            // The toggle response is itself a full preferences entity, so it replaces the stored
            // value just as a fetch does.
            when (val result = repository.toggleFullscreenNotification()) {
                is app.config.Result.Success -> {
                    preferences.value = Result.Ok(result.value)
                }
                is app.config.Result.Failure -> {
                    preferences.value = Result.Failure(result.message, result.code)
                }
            }
        }
    }
}
