/*
 * Checks a phone number locally and, only if it passes, sends it through forgetPassword1. It
 * publishes Loading, then either Ok with the returned PhoneCall or Error with the response's
 * message and code, on one Event-wrapped Resource LiveData.
 */
package forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import app.entity.PhoneCall
import core.event.Event
import kotlinx.coroutines.launch
import resource.Resource
import ui.PhoneValidator

class PhoneViewModel(private val repository: AuthApi) :
    ViewModel() {
    /**
     * Backing stream; only this class posts to it.
     */
    private val mutablePhoneSubmit = MutableLiveData<Event<Resource<PhoneCall>>>()
    val phoneSubmitLiveData: LiveData<Event<Resource<PhoneCall>>> = mutablePhoneSubmit


    fun attemptPhone(phone: String?) {
        // Empty and malformed numbers both fail with code 0 and never reach the network.
        if (phone.isNullOrBlank()) {
            mutablePhoneSubmit.postValue(Event(Resource.Error("شماره موبایل را وارد کنید", 0)))
            return
        }
        if (!PhoneValidator.isMobile(phone)) {
            mutablePhoneSubmit.postValue(Event(Resource.Error("شماره موبایل را بدرستی وارد کنید", 0)))
            return
        }
        viewModelScope.launch {
            mutablePhoneSubmit.postValue(Event(Resource.Loading()))
            // On success, observers get the PhoneCall itself, not just a flag.
            when (val response = repository.forgetPassword1(phone)) {

                is Result.Success -> mutablePhoneSubmit.postValue(Event(Resource.Ok(response.value)))

                is Result.Failure -> mutablePhoneSubmit.postValue(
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
