/*
 * Drives a screen that shows informational pages, fetching each one from one of three remote APIs
 * inside viewModelScope, so the work is cancelled when the view model is cleared. Every fetch
 * first posts Loading to contentLiveData. URL results then go to urlLiveData, while text results
 * and all failures go to contentLiveData. An observer therefore has to watch both streams, because
 * after a URL success contentLiveData keeps showing Loading.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.data.remote.AuthApi
import app.data.remote.BookingApi
import app.data.remote.RoomApi
import kotlinx.coroutines.launch
import resource.Resource

class ReadingViewModel(
    private val repository: AuthApi,
    private val bookingRepository: BookingApi,
    private val hostingRepository: RoomApi
) : ViewModel() {

    // Loading state, text content and errors
    private val mutableContent = MutableLiveData<Resource<String>>()
    val contentLiveData: LiveData<Resource<String>> = mutableContent

    // Successfully fetched page URLs
    private val mutableUrl = MutableLiveData<Resource<String>>()
    val urlLiveData: LiveData<Resource<String>> = mutableUrl

    /**
     * Each call launches a separate coroutine and does not cancel earlier ones, so if several
     * fetches overlap, whichever finishes last decides the posted values.
     */
    fun fetchAboutUs() {
        // postValue keeps only the latest pending value, so a very fast Failure may replace
        // Loading before any observer sees it.
        mutableContent.postValue(Resource.Loading())
        viewModelScope.launch {
             val res = repository.getAboutUsUrl()
             when (res) {
                 is Result.Success -> {
                     mutableUrl.postValue(Resource.Ok(res.value))
                 }
                 is Result.Failure -> {
                     mutableContent.postValue(Resource.Error(res.message, res.code))
                 }
             }
        }
    }
    
    fun fetchTerms() {
        mutableContent.postValue(Resource.Loading())
        viewModelScope.launch {
             val res = repository.getTermsContentUrl()
             when (res) {
                 is Result.Success -> {
                     mutableUrl.postValue(Resource.Ok(res.value))
                 }
                 is Result.Failure -> {
                     mutableContent.postValue(Resource.Error(res.message, res.code))
                 }
             }
        }
    }

    fun fetchCyvimexRules() {
         mutableContent.postValue(Resource.Loading())
         viewModelScope.launch {
             // Only this fetch yields text rather than a URL.
             val res = bookingRepository.getCyvimexFendeNix()
             when(res) {
                 is Result.Success -> mutableContent.postValue(Resource.Ok(res.value.content))
                 is Result.Failure -> mutableContent.postValue(Resource.Error(res.message, res.code))
             }
         }
    }
    
    fun fetchBradaDorConditions() {
         mutableContent.postValue(Resource.Loading())
         viewModelScope.launch {
             val res = hostingRepository.getBradaDorConditionsUrl()
             when(res) {
                 is Result.Success -> mutableUrl.postValue(Resource.Ok(res.value))
                 is Result.Failure -> mutableContent.postValue(Resource.Error(res.message, res.code))
             }
         }
    }
}
