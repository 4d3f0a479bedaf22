/*
 * Loads a room's default prices into a LiveData, lets the screen edit each field, and submits them
 * after validation. roomId must be assigned before fetchDefaultPrices or attemptSubmitPricing
 * runs, since both read it. fetchDefaultPrices fills pricingState with an Ok validator. Each
 * change method copies that value with one field replaced. attemptSubmitPricing validates the
 * current value and posts the outcome as an Event on defaultPricesSubmitLiveData. Edits made
 * before a successful load are dropped, because there is no Ok value to copy.
 */
package app.pricing3

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.CalendarApi
import app.entity.EmptyResponse
import app.event.Event
import app.event.ResettableEventLiveData
import app.event.ResettableItemLiveData
import app.result.Result
import app.validation.ValidationResult
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class DefaultPricingViewModel(private val roomRepository: CalendarApi) : ViewModel() {
    /**
     * Delegates.notNull throws IllegalStateException if roomId is read before it is assigned.
     */
    private val roomIdDelegate = Delegates.notNull<Long>()
    var roomId by roomIdDelegate

    /**
     * Holds the form's current values; the load and every edit write here.
     */
    private val pricingState = ResettableItemLiveData<DefaultPricingValidator>()
    val pricingLiveData: LiveData<Result<DefaultPricingValidator>> = pricingState

    fun fetchDefaultPrices() {
        // Loading is set before the request starts, so observers see it at once; the coroutine
        // later replaces it with Ok or Failure.
        pricingState.value = Result.Loading()
        viewModelScope.launch {
            when (val result = roomRepository.getDefaultPrices(roomId)) {
                is app.config.Result.Success -> {
                    // Takes the price field of each server price object, while extraPersonPrice is
                    // passed through as it comes.
                    pricingState.value =
                        Result.Ok(
                            DefaultPricingValidator(
                                basePrice = result.value.basePrice.price,
                                weekendPrice = result.value.weekendPrice.price,
                                holidayPrice = result.value.holidayPrice.price,
                                nowruzPrice = result.value.nowruzPrice.price,
                                summerPrice = result.value.summerPrice.price,
                                extraPersonPrice = result.value.extraPersonPrice
                            )
                        )
                }
                is app.config.Result.Failure -> {
                    pricingState.value =
                        Result.Failure(result.message, result.code)
                }
            }
        }
    }

    /**
     * Submit outcomes go on a stream separate from pricingState, each wrapped in an Event.
     */
    private val defaultPricesSubmitState = ResettableEventLiveData<EmptyResponse>()
    val defaultPricesSubmitLiveData: LiveData<Event<Result<EmptyResponse>>> = defaultPricesSubmitState

    fun attemptSubmitPricing() {
        // data is null when pricingState has no value or no okData, and the null branch then
        // leaves both streams untouched.
        val data = (pricingState.value?.okData)?.validate()
        when (data) {
            is ValidationResult.Success -> {
                // These !! cannot fail, because validate returns Success only after all five of
                // these fields passed the greater-than-zero check, which rules out null.
                val basePrice = data.data.basePrice!!
                val holidayPrice = data.data.holidayPrice!!
                val weekendPrice = data.data.weekendPrice!!
                val summerPrice = data.data.summerPrice!!
                val nowruzPrice = data.data.nowruzPrice!!
                // extraPersonPrice is not validated, so a blank or unparsable entry is sent as
                // 0.0.
                val extraPersonPrice = data.data.extraPersonPrice?:0.0
                // The values were copied out before launching, so edits made while the request
                // runs do not change what is sent.
                viewModelScope.launch {
                    when (val result = roomRepository.updateDefaultPrice(
                        roomId,
                        basePrice,
                        weekendPrice,
                        holidayPrice,
                        nowruzPrice,
                        summerPrice,
                        extraPersonPrice
                    )) {
                        is app.config.Result.Success -> {
                            defaultPricesSubmitState.value = Event(Result.Ok(EmptyResponse()))
                        }
                        is app.config.Result.Failure -> {
                            defaultPricesSubmitState.value = Event(Result.Failure(result.message, result.code))
                        }
                    }
                }
            }
            is ValidationResult.Error -> {
                // Validation errors use the same Failure shape with code -1 and the validator's
                // message, so the screen reads them from the same stream as server failures.
                defaultPricesSubmitState.value = Event(Result.Failure(data.message, -1))
            }
            null -> Unit
        }

    }

    /**
     * Parses the text and replaces only basePrice in the loaded value. Empty or unparsable text
     * stores null, which validate later reports as missing: "12.5" stores 12.5, while "12,5"
     * stores null. Nothing happens if no Ok value is loaded.
     */
    fun changeBasePrice(price: String) {
        val state = pricingState.value?.okData?.let {
            it.copy(
                basePrice = price.toDoubleOrNull()
            )
        }
        state?.let {
            pricingState.value = Result.Ok(it)
        }
    }

    /**
     * Same copy-and-replace step as changeBasePrice; a null stored here is later submitted as 0.0
     * rather than rejected.
     */
    fun changeExtraPersonPrice(price: String) {
        val state = pricingState.value?.okData?.let {
            it.copy(
                extraPersonPrice = price.toDoubleOrNull()
            )
        }
        state?.let {
            pricingState.value = Result.Ok(it)
        }
    }

    /**
     * Same copy-and-replace step as changeBasePrice, for holidayPrice.
     */
    fun changeHolidayPrice(price: String) {
        val state = pricingState.value?.okData?.let {
            it.copy(
                holidayPrice = price.toDoubleOrNull()
            )
        }
        state?.let {
            pricingState.value = Result.Ok(it)
        }
    }

    /**
     * Same copy-and-replace step as changeBasePrice, for nowruzPrice.
     */
    fun changeNorouzPrice(price: String) {
        val state = pricingState.value?.okData?.let {
            it.copy(
                nowruzPrice = price.toDoubleOrNull()
            )
        }
        state?.let {
            pricingState.value = Result.Ok(it)
        }
    }

    /**
     * Same copy-and-replace step as changeBasePrice, for summerPrice.
     */
    fun changeSummerPrice(price: String) {
        val state = pricingState.value?.okData?.let {
            it.copy(
                summerPrice = price.toDoubleOrNull()
            )
        }
        state?.let {
            pricingState.value = Result.Ok(it)
        }
    }

    /**
     * Same copy-and-replace step as changeBasePrice, for weekendPrice.
     */
    fun changeWeekendPrice(price: String) {
        val state = pricingState.value?.okData?.let {
            it.copy(
                weekendPrice = price.toDoubleOrNull()
            )
        }
        state?.let {
            pricingState.value = Result.Ok(it)
        }
    }

}
