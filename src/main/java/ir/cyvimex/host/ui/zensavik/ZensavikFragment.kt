/*
 * Shows one room's instant ranges through a ZensavikViewModel kept on this navigation entry. The
 * ranges appear either as a list (ViewState.Ranges) or on a calendar (ViewState.Calendar);
 * stateLiveData decides which view is visible and which icon the top action shows. The ranges feed
 * an InstantController that renders the list and calls back here for retry and a card's menu. The
 * calendar result decides whether the top action and the add button are visible. A true result
 * written by NewInstantFragment into this entry's SavedStateHandle, or a true
 * toggleInstantResultLiveData event, triggers a fresh fetch of the ranges.
 */
package ir.cyvimex.host.ui.zensavik

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.BindingFragmentVariant
import app.result.Result
import app.viewmodel.appComponent
import calendar.ui.DayPickListener
import databinding.ActionZensavikBinding
import databinding.AppBarBinding
import databinding.TopActionIconBinding
import databinding.ZensavikFragmentBinding
import ir.cyvimex.host.R
import zensavik.ZensavikFragmentArgs
import zensavik.ZensavikFragmentDirections
import zensavik.ZensavikViewModel

/**
 * The instant-booking ranges of one room, as cards or on the calendar (the top icon switches);
 * the bottom button adds a range, a card's "more" opens the activate/deactivate dialog.
 */
class ZensavikFragment :
    BindingFragmentVariant<AppBarBinding, ZensavikFragmentBinding, ActionZensavikBinding>(),
    InstantController.InstantActionListener {

    enum class ViewState { Ranges, Calendar }

    private val args by navArgs<ZensavikFragmentArgs>()

    lateinit var viewModel: ZensavikViewModel

    /**
     * Assigned in initUI. The ranges observer in initObservers uses it, so it must already be set
     * by then.
     */
    private lateinit var controller: InstantController

    /**
     * Held only while a view exists. onDestroyView sets it to null, and observers reach it through
     * safe calls.
     */
    private var topActionBinding: TopActionIconBinding? = null

    override fun getContainerView() = R.layout.fragment_zensavik

    override fun getAppbarView() = R.layout.app_bar

    override fun getActionView() = R.layout.action_zensavik

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        val store = findNavController().currentBackStackEntry!!.viewModelStore
        // Scoped to the back-stack entry rather than the fragment, so it lives as long as this
        // destination stays on the stack.
        viewModel = ViewModelProvider(store, viewModelFactory).get(ZensavikViewModel::class.java)
    }

    override fun initializedVariables() {
        super.initializedVariables()
        // roomId goes in ahead of both fetches, which take no id of their own.
        viewModel.roomId = args.roomId
        viewModel.fetchInstantRanges()
        viewModel.fetchCalendar()
    }

    override fun initUI() {
        super.initUI()
        val topAction = TopActionIconBinding.inflate(LayoutInflater.from(context))
        topActionBinding = topAction
        // Only asks the view model to flip the state. Visibility and the icon follow from the
        // stateLiveData observer.
        topAction.action.setOnClickListener { viewModel.toggleViewState() }
        with(appbarBinding.appToolbar) {
            title = args.roomTitle
            addActionView(topAction.action)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        actionBinding.btnSubmit.setText(R.string.add_new_instant_range)
        actionBinding.btnSubmit.setOnClickListener {
            findNavController().navigate(
                ZensavikFragmentDirections.actionZensavikToNewInstant(args.roomId, args.roomTitle)
            )
        }
        // Picks on this calendar do nothing; it only shows the ranges.
        containerBinding.calendarView.initAdapter(DayPickListener { })
        controller = InstantController(this)
        containerBinding.rvInstants.setController(controller)
    }

    override fun initObservers() {
        super.initObservers()
        // A range added on NewInstantFragment comes back as this key on our entry.
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<Boolean>(RESULT_ADDED)?.observe(viewLifecycleOwner) { added ->
            handle.remove<Boolean>(RESULT_ADDED)
            if (added == true) viewModel.fetchInstantRanges()
        }
        viewModel.toggleInstantResultLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) viewModel.fetchInstantRanges()
        }
        viewModel.instantRangesLiveData.observe(viewLifecycleOwner) { controller.setData(it) }
        viewModel.instantCalendarLiveData.observe(viewLifecycleOwner) { result ->
            topActionBinding?.action?.visibility = if (result is Result.Ok) View.VISIBLE else View.GONE
            actionBinding.btnSubmit.visibility = if (result is Result.Ok) View.VISIBLE else View.GONE
            if (result is Result.Ok) containerBinding.calendarView.setCalendarModel(result.data)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            containerBinding.calendarView.visibility = if (state == ViewState.Calendar) View.VISIBLE else View.GONE
            containerBinding.rvInstants.visibility = if (state == ViewState.Ranges) View.VISIBLE else View.GONE
            topActionBinding?.action?.setIconResource(
                if (state == ViewState.Calendar) R.drawable.ic_list else R.drawable.ic_date_range
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topActionBinding = null
    }

    override fun onRetryFetchInstantsClicked() {
        viewModel.fetchInstantRanges()
    }

    override fun onInstantMoreClicked(instantId: Long, anchorView: View) {
        val menu = PopupMenu(requireContext(), anchorView)
        menu.inflate(R.menu.menu_instant)
        // The listener ignores which item was picked, so any menu_instant item opens the toggle
        // screen for this card's instantId.
        menu.setOnMenuItemClickListener {
            findNavController().navigate(
                ZensavikFragmentDirections.actionZensavikToToggleInstant(instantId, args.roomTitle)
            )
            true
        }
        menu.show()
    }

    companion object {
        /** Key under which NewInstantFragment reports an added range to this entry. */
        const val RESULT_ADDED = "RESULT_INSTANT_ADDED"
    }
}
