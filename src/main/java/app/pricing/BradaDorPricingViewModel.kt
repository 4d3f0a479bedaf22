package app.pricing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.analytics2.AnalyticsTracker
import app.entity.EmptyResponse
import app.entity.Pricing
import app.event.Event
import app.result.Result
import calnoria.factory.BradaDorViewModel
import kotlin.properties.Delegates

/**
 * Holds the pricing form state. Edits arrive as raw strings and are stored as Double, or as null
 * when the text does not parse.
 */
class BradaDorPricingViewModel : ViewModel() {

  /**
   * Reference to main view model
   */
  private var mainViewModel: BradaDorViewModel by Delegates.notNull()

  /**
   * Set reference to BradaDorViewModel
   */
  fun setMainVM(mainVM: BradaDorViewModel) {
    // Must run before attemptSubmitPricing, because reading mainViewModel earlier throws
    // IllegalStateException from Delegates.notNull.
    this.mainViewModel = mainVM
    // Each new Pricing from the main view model replaces the whole local state, overwriting any
    // local edits. Call once per main view model, since re-adding a source with a new observer
    // throws.
    this.pricingData.addSource(
      mainVM.pricingLiveData,
      object : Observer<Pricing?> {
        override fun onChanged(pricing: Pricing?) = if (pricing == null) Unit else pricingData.setValue(
          PricingValidator(
            basePrice = pricing.basePrice,
            weekendPrice = pricing.weekendPrice,
            holidayPrice = pricing.holidayPrice,
            norouzPrice = pricing.norouzPrice,
            summerPrice = pricing.summerPrice,
            extraPersonPrice = pricing.extraPersonPrice
          )
        )
      }
    )
  }

  /**
   * Holds local copy of Pricing data
   */
  private val pricingData: MediatorLiveData<PricingValidator> =
    MediatorLiveData<PricingValidator>()
      .apply { value = PricingValidator.initialObject }

  /**
   * Expose pricing live data to view
   */
  val pricingLiveData: LiveData<PricingValidator> = pricingData

  /**
   * Holds submit result
   */
  @JvmField internal val submitResult = MediatorLiveData<Event<Result<EmptyResponse>>>()

  private var lastSave: LiveData<*>? = null

  /**
   * Expose submit result to view
   */
  val submitLiveData: LiveData<Event<Result<EmptyResponse>>> = submitResult

  /**
   * Called when base price change
   */
  fun changeBasePrice(price: String) = pricingData.setValue(
    pricingData.value?.copy(
      basePrice = price.toDoubleOrNull()
    )
  )

  /**
   * Called when base weekend price change
   */
  fun changeWeekendPrice(price: String) = pricingData.setValue(
    pricingData.value?.copy(
      weekendPrice = price.toDoubleOrNull()
    )
  )

  /**
   * Called when holiday price change
   */
  fun changeHolidayPrice(price: String) = pricingData.setValue(
    pricingData.value?.copy(
      holidayPrice = price.toDoubleOrNull()
    )
  )

  /**
   * Called when summer price change
   */
  fun changeSummerPrice(price: String) = pricingData.setValue(
    pricingData.value?.copy(
      summerPrice = price.toDoubleOrNull()
    )
  )

  /**
   * Called when norouz price change
   */
  fun changeNorouzPrice(price: String) = pricingData.setValue(
    pricingData.value?.copy(
      norouzPrice = price.toDoubleOrNull()
    )
  )

  /**
   * Called when base extra person price change
   */
  fun changeExtraPersonPrice(price: String) = pricingData.setValue(
    pricingData.value?.copy(
      extraPersonPrice = price.toDoubleOrNull()
    )
  )

  /**
   * Validate pricing data and submit it through the main view model
   */
  fun attemptSubmitPricing() {

    // Logged on every attempt, before validation. The submit event below is logged only when
    // validation passes.
    AnalyticsTracker.INSTANCE.attemptBradaDorPricing()

    // Text that failed to parse was stored as null, so it fails validation here like a zero price.
    when (val validationResult = pricingData.value?.validate()) {

      is app.validation.ValidationResult.Success -> {

        AnalyticsTracker.INSTANCE.submitBradaDorPricing()

        // The save outcome reaches the view through submitLiveData.
        lastSave = submitResult.replaceSource(lastSave, mainViewModel.savePricing(validationResult), TransactionsObserver(this))
      }

      is app.validation.ValidationResult.Error -> submitResult.setValue(Event(Result.Failure(validationResult.message, -1)))

      null -> TODO()
    }
  }
}
