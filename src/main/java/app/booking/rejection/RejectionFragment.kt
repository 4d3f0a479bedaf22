package app.booking.rejection

import android.widget.Toast
import androidx.navigation.navGraphViewModels
import app.analytics2.AnalyticsTracker
import app.booking.detail.BookingViewModel
import app.entity.EmptyResponse
import app.event.Event
import app.injection.BottomSheetEpoxyFragment
import app.result.Result
import app.viewmodel.appComponent
import databinding.ActionBookingRejectionBinding
import databinding.AppBarBinding
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.booking.rejection.RejectionController
import javax.inject.Inject
import ui.binding.ViewBindingsKt
import widget.action.PairActionStateModel
import widget.action.PairActionStateModel.ActionStateModel

class RejectionFragment : BottomSheetEpoxyFragment<AppBarBinding, ActionBookingRejectionBinding>(),
	RejectionReasonListener {

	@Inject
	lateinit var controller: RejectionController

	private val appbarLayoutId = R.layout.app_bar

	override fun getActionView() = R.layout.action_booking_rejection
	override fun getAppbarView() = appbarLayoutId

	// Shared with the booking graph, so the booking detail screen sees the rejection result.
	val viewModel by navGraphViewModels<BookingViewModel>(R.id.booking_graph) { viewModelFactory }

	override fun initObservers() {
		super.initObservers()
		viewModel.reasonsLiveData.observe(viewLifecycleOwner) { controller.setData(it) }
		// Only events not yet handled are acted on, so the toast and dismiss are gated by
		// ifNotHandled for each result.
		viewModel.rejectionLiveData.observe(viewLifecycleOwner) { event: Event<Result<EmptyResponse>> ->
			event.ifNotHandled { handleRejectionData(it) }
		}
	}

	/**
	 * The primary button's loading flag follows every result, so it clears when a success or error
	 * arrives.
	 */
	private fun handleRejectionData(result: Result<EmptyResponse>) {
		actionBinding.action.apply {
			// Copies the current model and changes only isLoading, keeping both actions and their
			// labels.
			setModel(model?.copy(primaryAction = model?.primaryAction?.copy(isLoading = result.isLoading)))
			bind()
		}
		when (result) {
			is Result.Ok -> {
				Toast.makeText(context, "\u0631\u062f \u0634\u062f", Toast.LENGTH_SHORT).show()
				dismiss()
			}
			is Result.Failure -> Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
		}
	}

	override fun initUI() {
		super.initUI()
		ViewBindingsKt.setElevationAnimator(appbarBinding.appBar, binding.epoxyRv)
		appbarBinding.isRound = true
		appbarBinding.appToolbar.apply {
			setTitle(R.string.deny_reason_title)
			setNavigationIcon(R.drawable.ic_close)
			setNavigationOnClickListener { dismiss() }
		}
		binding.epoxyRv.setController(controller)
		// Reason clicks from the list reach onReasonClicked, which stores the selection in the
		// shared view model.
		controller.setListener(this)
		actionBinding.action.apply {
			setModel(
				PairActionStateModel(
					ActionStateModel({
						// The outcome arrives through rejectionLiveData rather than as a return
						// value.
						viewModel.attemptRejectBooking()
					}, R.string.rejecting_booking_ticket, false),
					ActionStateModel({ dismiss() }, R.string._return, false)
				)
			)
			bind()
		}

	}

	override fun initVariables() {
		super.initVariables()
		// controller is lateinit, so it must be injected before anything reads it.
		appComponent().inject(this)
		viewModel.fetchRejectReasons()
		AnalyticsTracker.INSTANCE.viewRejectBookingDialog()
	}

	override fun onReasonClicked(reasonId: String) {
		viewModel.selectRejectReason(reasonId)
	}

	companion object {
		fun newInstance() = RejectionFragment()
	}
}
