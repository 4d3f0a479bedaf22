/*
 * Submits an edited bio and mail address through AuthApi and reports progress on submitLiveData as
 * Loading, then either Ok(true) or Error carrying the failure's message and code.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import app.entity.UpdateUserInfoEntity
import kotlinx.coroutines.launch
import log.Logger
import resource.Resource

class UpdateProfileViewModel(
    private val authenticationRepository: AuthApi
) : ViewModel() {
    private val mutableSubmit = MutableLiveData<Resource<Boolean>>()
    val submitLiveData: LiveData<Resource<Boolean>> = mutableSubmit

    /**
     * The payload of a successful update is discarded, so observers only learn that it succeeded.
     * Repeated calls run concurrently, and earlier submissions are not cancelled.
     */
    fun attemptSubmit(bio: String, mail: String) {
        val updatedInfo = UpdateUserInfoEntity(mail, bio)
        Logger.d("doSubmit: $updatedInfo")
        // Posted before the coroutine starts so the UI can reflect the pending request
        // immediately.
        mutableSubmit.postValue(Resource.Loading())
        viewModelScope.launch {
            val updateUserInfoResult = authenticationRepository.updateUserInfo(updatedInfo)
            when (updateUserInfoResult) {
                is Result.Success -> {
                    mutableSubmit.postValue(Resource.Ok(true))
                }
                is Result.Failure -> {
                    mutableSubmit.postValue(
                        Resource.Error(updateUserInfoResult.message, updateUserInfoResult.code)
                    )
                }
            }
        }
    }
}
