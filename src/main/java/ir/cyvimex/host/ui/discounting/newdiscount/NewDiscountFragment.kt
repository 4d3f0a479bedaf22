/*
 * Starts the new-discount flow for one room. It creates the NewDiscountViewModel in its own
 * back-stack entry so DiscountPercentDialog can reach the same instance, loads the calendar and
 * the existing discounts, and forwards day taps and the daily or range choice to the viewmodel.
 * The viewmodel decides when the selection is valid and when to open the percent sheet, and
 * signals both through events this page observes. When the sheet's submit succeeds, this page
 * consumes that result, pops the whole flow and tells the discounts list that a range was added.
 */
package ir.cyvimex.host.ui.discounting.newdiscount

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.discount2.DiscountDirections
import app.discount2.NewDiscountFragmentArgs
import app.discount2.NewDiscountViewModel
import app.injection.BindingFragmentVariant
import app.result.Result
import app.viewmodel.appComponent
import calendar.ui.DayPickListener
import databinding.ActionDiscountingBinding
import databinding.AppBarBinding
import databinding.DatePickerDialogBinding
import ir.cyvimex.calendar.showResult
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.discounting.DiscountingFragment

/** Picks the days of a new discount (daily or as a range); "next" opens DiscountPercentDialog. */
class NewDiscountFragment :
    BindingFragmentVariant<AppBarBinding, DatePickerDialogBinding, ActionDiscountingBinding>() {

    private val args by navArgs<NewDiscountFragmentArgs>()

    lateinit var viewModel: NewDiscountViewModel

    override fun getContainerView() = R.layout.dialog_new_discount_date_picker

    override fun getAppbarView() = R.layout.app_bar

    override fun getActionView() = R.layout.action_discounting

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // Shared with DiscountPercentDialog through this destination's store.
        val store = findNavController().currentBackStackEntry!!.viewModelStore
        viewModel = ViewModelProvider(store, viewModelFactory).get(NewDiscountViewModel::class.java)
        viewModel.setupNewMode(args.roomId)
    }

    override fun initializedVariables() {
        super.initializedVariables()
        // Both loads start here, and the error view's retry runs the same pair, so the calendar
        // and the discount list are requested together.
        viewModel.fetchCalendar()
        viewModel.fetchDiscountList()
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.appToolbar.setTitle(R.string.add_new_discount_range)
        appbarBinding.appToolbar.setNavigationIcon(R.drawable.ic_back)
        appbarBinding.appToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        with(containerBinding) {
            calendarView.initAdapter(DayPickListener { viewModel.selectDay(it) })
            // Range mode is checked before the listener is attached, so this default does not
            // reach the viewmodel through switchOnRangeSelection.
            selectionMethod.rdRangeSelection.isChecked = true
            // Any checked id other than the daily button counts as range selection.
            selectionMethod.rdgSelectionMethod.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rd_daily_selection) viewModel.switchOnDailySelection()
                else viewModel.switchOnRangeSelection()
            }
            errorView.actionText = getString(R.string.try_again)
            errorView.actionClick = View.OnClickListener {
                viewModel.fetchCalendar()
                viewModel.fetchDiscountList()
            }
        }
        actionBinding.btnSubmit.setText(R.string.next_step)
        actionBinding.btnSubmit.setOnClickListener { viewModel.attemptOpenPercentDialog() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.calendarWithSelectionLiveData.observe(viewLifecycleOwner) { result ->
            with(containerBinding) { calendarView.showResult(result, progressView, errorView) }
        }
        // The event is peeked rather than consumed, so the button's enabled state follows every
        // value, including ones redelivered to a new view.
        viewModel.selectedDaysIsValidLiveData.observe(viewLifecycleOwner) { actionBinding.btnSubmit.isEnabled = it.peekContent() }
        // Consuming the event makes the navigation happen once. LiveData hands its latest value to
        // the observer again when the view is recreated, and a handled event then yields null
        // instead of reopening the sheet.
        viewModel.openPercentDialogLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                findNavController().navigate(DiscountDirections.Companion().actionNewDiscountToDiscountPercent())
            }
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // DiscountPercentDialog dismisses on the same Ok without consuming it, so the content is
        // still unhandled here. Checking for Ok first leaves Loading and Failure events for the
        // dialog to consume.
        viewModel.newDiscountLiveData.observe(viewLifecycleOwner) { event ->
            if (event.peekContent() is Result.Ok && event.getContentIfNotHandled() != null) {
                // Back past the percent sheet and this page to the discounts list, which refetches.
                findNavController().popBackStack(R.id.newDiscount, true)
                // This is set after the pop, so currentBackStackEntry is the destination below the
                // flow and the flag lands in its saved state under
                // DiscountingFragment.RESULT_ADDED.
                findNavController().currentBackStackEntry?.savedStateHandle?.set(DiscountingFragment.RESULT_ADDED, true)
            }
        }
    }
}
