/*
 * Runs the one-time-code step: attemptPhone sends the code, attemptResend asks for a new one, and
 * each reports through an Event-wrapped Resource LiveData that goes Loading, then Ok or Error. A
 * countdown is shared state: initValues or a successful resend sets the total seconds and starts
 * one job that posts elapsed seconds, and remaining time is derived from those two values. A
 * successful submit cancels that job and zeroes the elapsed count.
 */
package forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import core.event.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.Resource

class OtpViewModel(private val repository: AuthApi) :
    ViewModel() {

    private val otpSubmitMutable = MutableLiveData<Event<Resource<Boolean>>>()
    val otpSubmitLiveData: LiveData<Event<Resource<Boolean>>> = otpSubmitMutable

    private val resendOtpMutable = MutableLiveData<Event<Resource<Boolean>>>()
    val resendOtpLiveData: LiveData<Event<Resource<Boolean>>> = resendOtpMutable


    private val incrementCounterMutable = MutableLiveData<Int>(0)
    val incrementCounterLiveData: LiveData<Int> = incrementCounterMutable

    /**
     * Remaining seconds are total minus elapsed; for example, 60 minus 15 gives 45. This
     * recomputes only when elapsed changes, and it reads the total's value at that moment.
     */
    val decrementCounterLiveData: LiveData<Int> =
        Transformations.map(incrementCounterLiveData) { increment -> (totalTimeLiveData.value ?: 0) - (increment ?: 0) }

    private val totalTimeMutable = MutableLiveData(0)
    val totalTimeLiveData: LiveData<Int> = totalTimeMutable

    private val phoneNumberMutable = MutableLiveData<String>()
    val phoneNumberLiveData: LiveData<String> = phoneNumberMutable

    /**
     * Holds the single running countdown, so both startCounter and a successful submit can cancel
     * it.
     */
    private var counterJob: Job? = null


    fun attemptPhone(otp: String?) {
        // A blank code fails at once with code 0 and sends no request.
        if (otp.isNullOrBlank()) {
            otpSubmitMutable.postValue(Event(Resource.Error("کد دریافت شده را وارد کنید", 0)))
            return
        }
        viewModelScope.launch {
            otpSubmitMutable.postValue(Event(Resource.Loading()))
            when (val response = repository.forgetPassword2(otp)) {

                is Result.Success -> {
                    otpSubmitMutable.postValue(Event(Resource.Ok(true)))
                    // Stops further ticks, and zero elapsed then makes the remaining time equal
                    // the total.
                    counterJob?.cancel()
                    incrementCounterMutable.postValue(0) // Resets the increment counter
                }
                is Result.Failure -> otpSubmitMutable.postValue(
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

    fun attemptResend() {
        viewModelScope.launch {
            resendOtpMutable.postValue(Event(Resource.Loading()))
            when (val response = repository.resendOtp()) {

                is Result.Success -> {
                    // Posting the total before starting means the first tick, one second later, is
                    // computed against the new total.
                    totalTimeMutable.postValue(response.value.totalTime)
                    startCounter(response.value.totalTime)
                    resendOtpMutable.postValue(Event(Resource.Ok(true)))
                }
                is Result.Failure -> resendOtpMutable.postValue(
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

    fun startCounter(total: Int) {
        counterJob?.let {
            if (it.isActive)
                it.cancel()
        }
        counterJob = viewModelScope.launch {
            // Posts 1 through total. With total 3, observers see 1, 2, 3, and the remaining time
            // 2, 1, 0. A zero or negative total posts nothing.
            repeat(total) {
                delay(1000)
                incrementCounterMutable.postValue(it + 1)
            }
        }
    }

    fun initValues(phone: String, totalTime: Int) {
        phoneNumberMutable.postValue(phone)
        totalTimeMutable.postValue(totalTime)
        startCounter(totalTime)
    }

}
