/*
 * Edits a room's default prices through a fragment-scoped DefaultPricingViewModel given the room
 * id from the navigation arguments. Loaded prices fill six text fields, and each text change sends
 * that field's string to its own setter in the view model. Submit asks the view model to send the
 * prices. The one-time submit result toggles the button spinner and shows a toast, and on success
 * pops back to the previous screen.
 */
package ir.cyvimex.host.ui.pricing.defaultpricing

import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.BindingFragmentVariant
import app.pricing3.DefaultPricingFragmentArgs
import app.pricing3.DefaultPricingViewModel
import app.result.Result
import app.viewmodel.appComponent
import databinding.ActionDiscountingBinding
import databinding.AppBarBinding
import databinding.FragmentDefaultPricingBinding
import ir.cyvimex.host.R
import ir.cyvimex.widget.stateview.StateView
import ui.binding.ViewBindingsKt

/** The room's base prices (base, weekend, holiday, Nowruz, summer, extra person): load, edit, submit. */
class DefaultPricingFragment :
    BindingFragmentVariant<AppBarBinding, FragmentDefaultPricingBinding, ActionDiscountingBinding>() {

    private val args by navArgs<DefaultPricingFragmentArgs>()

    lateinit var viewModel: DefaultPricingViewModel

    override fun getContainerView() = R.layout.fragment_default_pricing

    override fun getAppbarView() = R.layout.app_bar

    override fun getActionView() = R.layout.action_discounting

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DefaultPricingViewModel::class.java)
        // fetchDefaultPrices and attemptSubmitPricing take no id, so the room has to be set on the
        // view model here.
        viewModel.roomId = args.roomId
    }

    override fun initializedVariables() {
        super.initializedVariables()
        viewModel.fetchDefaultPrices()
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.appToolbar.setTitle(R.string.default_prices)
        appbarBinding.appToolbar.setNavigationIcon(R.drawable.ic_back)
        appbarBinding.appToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        with(containerBinding) {
            // When show changes a field's text, these callbacks fire as well, so loaded values
            // also reach the view model as strings.
            etBasePrice.doAfterTextChanged { viewModel.changeBasePrice(it.toString()) }
            etWeekendPrice.doAfterTextChanged { viewModel.changeWeekendPrice(it.toString()) }
            etHolidayPrice.doAfterTextChanged { viewModel.changeHolidayPrice(it.toString()) }
            etNorouzPrice.doAfterTextChanged { viewModel.changeNorouzPrice(it.toString()) }
            etSummerPrice.doAfterTextChanged { viewModel.changeSummerPrice(it.toString()) }
            etExtraPersonPrice.doAfterTextChanged { viewModel.changeExtraPersonPrice(it.toString()) }
        }
        actionBinding.btnSubmit.setText(R.string.apply_changes)
        actionBinding.btnSubmit.setOnClickListener { viewModel.attemptSubmitPricing() }
    }

    /**
     * Drops the fraction before display through ViewBindingsKt.setValueIfChange. For example,
     * 1500.9 becomes 1500, -2.5 becomes -2, and null stays null.
     */
    private fun EditText.show(value: Double?) = ViewBindingsKt.setValueIfChange(this, value?.toLong())

    override fun initObservers() {
        super.initObservers()
        viewModel.pricingLiveData.observe(viewLifecycleOwner) { result ->
            val stateView = containerBinding.stateView
            // Anything that is neither Loading nor Failure, Ok included, counts as success. The
            // error state carries a retry that refetches.
            stateView.state = when (result) {
                is Result.Loading -> StateView.State.Loading.INSTANCE
                is Result.Failure -> StateView.State.Error(0, result.message, getString(R.string.try_again)) { viewModel.fetchDefaultPrices() }
                else -> StateView.State.Success.INSTANCE
            }
            stateView.bind()
            // Fields are filled only on Ok, so on loading or failure whatever the user typed
            // stays. Note that etNorouzPrice is fed from nowruzPrice.
            if (result is Result.Ok) with(containerBinding) {
                etBasePrice.show(result.data.basePrice)
                etWeekendPrice.show(result.data.weekendPrice)
                etHolidayPrice.show(result.data.holidayPrice)
                etNorouzPrice.show(result.data.nowruzPrice)
                etSummerPrice.show(result.data.summerPrice)
                etExtraPersonPrice.show(result.data.extraPersonPrice)
            }
        }
        viewModel.defaultPricesSubmitLiveData.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is Result.Loading -> actionBinding.btnSubmit.btnIsLoading = true
                is Result.Failure -> {
                    actionBinding.btnSubmit.btnIsLoading = false
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                }
                is Result.Ok -> {
                    Toast.makeText(requireContext(), R.string.default_prices_saved, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
                else -> Unit
            }
        }
    }
}
