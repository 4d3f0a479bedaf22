/*
 * Lets the host choose the days of a new instant range on a calendar and submit them. A
 * fragment-scoped NewInstantViewModel is put in new mode for the room, then loads the calendar and
 * the existing ranges. Day taps go to selectDay, and the view model's validity events enable or
 * disable the submit button. On a successful submit the fragment writes
 * ZensavikFragment.RESULT_ADDED into the previous entry's SavedStateHandle and pops, so that
 * screen reloads its list.
 */
package ir.cyvimex.host.ui.zensavik.newinstant

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.BindingFragmentVariant
import app.instant.NewInstantFragmentArgs
import app.instant.NewInstantViewModel
import app.result.Result
import app.viewmodel.appComponent
import calendar.ui.DayPickListener
import databinding.ActionDiscountingBinding
import databinding.AppBarBinding
import databinding.DialogNewInstantDatePickerBinding
import ir.cyvimex.calendar.showResult
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.zensavik.ZensavikFragment

/** Picks the first and last day of a new instant-booking range and submits it. */
class NewInstantFragment :
    BindingFragmentVariant<AppBarBinding, DialogNewInstantDatePickerBinding, ActionDiscountingBinding>() {

    private val args by navArgs<NewInstantFragmentArgs>()

    lateinit var viewModel: NewInstantViewModel

    override fun getContainerView() = R.layout.dialog_new_instant_date_picker

    override fun getAppbarView() = R.layout.app_bar

    override fun getActionView() = R.layout.action_discounting

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewInstantViewModel::class.java)
        viewModel.setupNewMode(args.roomId)
    }

    override fun initializedVariables() {
        super.initializedVariables()
        viewModel.fetchCalendar()
        viewModel.fetchInstantRanges()
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.appToolbar.title = args.roomTitle
        appbarBinding.appToolbar.setNavigationIcon(R.drawable.ic_back)
        appbarBinding.appToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        containerBinding.calendarView.initAdapter(DayPickListener { viewModel.selectDay(it) })
        containerBinding.errorView.actionText = getString(R.string.try_again)
        // Retry repeats both start-up fetches together.
        containerBinding.errorView.actionClick = View.OnClickListener {
            viewModel.fetchCalendar()
            viewModel.fetchInstantRanges()
        }
        actionBinding.btnSubmit.setText(R.string.add_new_instant_range)
        actionBinding.btnSubmit.setOnClickListener { viewModel.attemptSubmitInstant() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.calendarStateLiveData.observe(viewLifecycleOwner) { result ->
            with(containerBinding) { calendarView.showResult(result, progressView, errorView) }
        }
        // peekContent applies every validity event, consumed or not, so a rebuilt view gets the
        // current enabled state.
        viewModel.selectedDaysIsValidLiveData.observe(viewLifecycleOwner) { actionBinding.btnSubmit.isEnabled = it.peekContent() }
        viewModel.newInstantLiveData.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled()
            // Set from every emission. A consumed event gives null, which also turns the spinner
            // off.
            actionBinding.btnSubmit.btnIsLoading = result is Result.Loading
            when (result) {
                is Result.Failure -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                is Result.Ok -> {
                    // Written before popBackStack, while previousBackStackEntry is still the
                    // screen that opened this one; after the pop it would point elsewhere. With no
                    // previous entry, nothing is written.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(ZensavikFragment.RESULT_ADDED, true)
                    findNavController().popBackStack()
                }
                else -> Unit
            }
        }
    }
}
