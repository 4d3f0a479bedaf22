/*
 * Loads the user's messages from the API for observers. fetchMessages marks the stream as loading
 * at once, then, in the view-model scope, turns the call's success or failure (message and code)
 * into an Ok or Error resource. Only the read-only LiveData is exposed.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import app.entity.MessageEntity
import app.log.Logger
import kotlinx.coroutines.launch
import resource.Resource

class MessageViewModel(
    private val repository: AuthApi,
) : ViewModel() {

    private val messages = MutableLiveData<Resource<List<MessageEntity>>>()
    val messageLiveData: LiveData<Resource<List<MessageEntity>>>
        get() = messages

    fun fetchMessages() {
        Logger.d("fetchMessages ")
        // Loading is posted before the launch, so observers get it ahead of the result.
        messages.postValue(Resource.Loading())
        viewModelScope.launch {
            when (val result = repository.getMessages()) {
                is Result.Success -> messages.postValue(Resource.Ok(result.value))
                is Result.Failure -> messages.postValue(
                    Resource.Error(
                        result.message,
                        result.code
                    )
                )
            }
        }
    }
}
