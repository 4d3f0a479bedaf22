/*
 * Shows one room's price calendar and lets the host select days, one at a time or as a range,
 * before opening the price-change dialog. Day taps, the selection-mode radio group and the clear
 * button all feed PricingViewModel. Its LiveData then drives the calendar with its progress and
 * error views, the enabled state of the two buttons, a one-time dialog navigation and one-time
 * toasts. The two text links lead to the default prices for this room and to the pricing guide.
 */
package ir.cyvimex.host.ui.pricing

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.BindingFragmentVariant
import app.pricing2.PricingFragmentArgs
import app.pricing2.PricingFragmentDirections
import app.pricing2.PricingViewModel
import app.result.Result
import app.viewmodel.appComponent
import calendar.ui.DayPickListener
import databinding.ActionDiscountingBinding
import databinding.AppBarBinding
import databinding.FragmentPricingBinding
import ir.cyvimex.calendar.showResult
import ir.cyvimex.host.R

/**
 * The price calendar of one room: pick days (one by one or as a range), then change their price
 * or availability in ChangeDailyPriceDialog; links to the default prices and the pricing guide.
 */
class PricingFragment :
    BindingFragmentVariant<AppBarBinding, FragmentPricingBinding, ActionDiscountingBinding>() {

    private val args by navArgs<PricingFragmentArgs>()

    lateinit var viewModel: PricingViewModel

    override fun getContainerView() = R.layout.fragment_pricing

    override fun getAppbarView() = R.layout.app_bar

    override fun getActionView() = R.layout.action_discounting

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // Kept in this destination's store: ChangeDailyPriceDialog reads it from its previous entry.
        val store = findNavController().currentBackStackEntry!!.viewModelStore
        // Comes from the injected factory, so any later request on the same store returns this
        // same instance.
        viewModel = ViewModelProvider(store, viewModelFactory).get(PricingViewModel::class.java)
    }

    override fun initUI() {
        super.initUI()
        // Each time the view is made, so prices changed on the default-prices screen show on return.
        viewModel.fetchRoomPrice(args.roomId)
        appbarBinding.appToolbar.title = args.roomTitle
        appbarBinding.appToolbar.setNavigationIcon(R.drawable.ic_back)
        appbarBinding.appToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        with(containerBinding) {
            // Every day tap goes straight to the view model; the fragment keeps no selection of
            // its own.
            calendarView.initAdapter(DayPickListener { viewModel.selectDay(it) })
            // Checked before the listener is attached, so this initial check does not call
            // switchOnDailySelection.
            methodSelector.rdDailySelection.isChecked = true
            // Only rd_range_selection switches to range mode. Any other checked id, including the
            // daily button, switches to daily.
            methodSelector.rdgSelectionMethod.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rd_range_selection) viewModel.switchOnRangeSelection()
                else viewModel.switchOnDailySelection()
            }
            btnClearSelections.setOnClickListener { viewModel.clearSelectedDays() }
            tv1.setOnClickListener {
                findNavController().navigate(PricingFragmentDirections.actionChangePriceToDefaultPricing(args.roomId))
            }
            tv2.setOnClickListener {
                findNavController().navigate(PricingFragmentDirections.actionChangePriceToPricingGuide())
            }
            errorView.actionText = getString(R.string.try_again)
            // Retry reloads the same room with the same fetch used when the view is built.
            errorView.actionClick = View.OnClickListener { viewModel.fetchRoomPrice(args.roomId) }
        }
        actionBinding.btnSubmit.setText(R.string.change_price_of_days)
        // The button only asks the view model. The dialog opens when openDailyPriceDialogLiveData
        // emits, not on the click itself.
        actionBinding.btnSubmit.setOnClickListener { viewModel.attemptOpenDailyPriceDialog() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.calendarWithSelectionLiveData.observe(viewLifecycleOwner) { result ->
            with(containerBinding) { calendarView.showResult(result, progressView, errorView) }
        }
        // One flag drives both submit and clear, so they are enabled or disabled together.
        viewModel.isActiveButton().observe(viewLifecycleOwner) {
            actionBinding.btnSubmit.isEnabled = it
            containerBinding.btnClearSelections.isEnabled = it
        }
        // getContentIfNotHandled gives each event once, so a view rebuilt after returning from the
        // dialog does not navigate again.
        viewModel.openDailyPriceDialogLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                findNavController().navigate(PricingFragmentDirections.actionChangePriceToChangeDailyPrice())
            }
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }
}
