/*
 * Screen in a room registration flow where the host ticks six guideline rules and the house-rules
 * box before submitting. Each checkbox change goes to RoomGuidelineViewModel, and its guidelines
 * LiveData is rendered back into the boxes by bindGuideline, so the checked state lives in the
 * view model rather than in the views. Submit results drive the button's loading state and failure
 * toasts. Back and forward navigation come as one-shot events from a BradaDorViewModel shared
 * across the registration graph. Both view models are lateinit, so initVariables has to run before
 * initObservers or initUI touch them.
 */
package ir.cyvimex.host.ui.bradador.guideline

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics2.AnalyticsTracker
import app.injection.BindingFragmentVariant
import databinding.ActionBradaDorXBinding
import databinding.AppBarBinding
import databinding.FragmentBradaDorGuidelineBinding
import app.entity.Guideline2
import app.viewmodel.appComponent
import ir.cyvimex.host.R
import app.result.Result
import app.bradador.GuidelineValidator as GuidelineState
import app.bradador.RoomGuidelineFragmentDirections
import app.bradador.RoomGuidelineViewModel
import calnoria.factory.BradaDorViewModel
import ui.binding.ViewBindingsKt.setCheckedIfChange

class RoomGuidelineFragment :
    BindingFragmentVariant<AppBarBinding, FragmentBradaDorGuidelineBinding, ActionBradaDorXBinding>() {

    private val appBarLayoutRes: Int = R.layout.app_bar
    private val containerLayoutRes: Int = R.layout.fragment_room_registration_guideline
    private val actionLayoutRes: Int = R.layout.action_room_registration_x

    override fun getActionView(): Int = actionLayoutRes
    override fun getAppbarView(): Int = appBarLayoutRes
    override fun getContainerView(): Int = containerLayoutRes

    lateinit var mainViewModel: BradaDorViewModel
    lateinit var viewModel: RoomGuidelineViewModel

    override fun initObservers() {
        super.initObservers()
        // LiveData replays its latest value to a new observer, so the boxes are re-rendered after
        // the view is recreated.
        viewModel.guidelinesLiveData.observe(viewLifecycleOwner, Observer { data ->
            bindGuideline(data)
        })
        viewModel.submitLiveData.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { result ->
                actionBinding.btnSubmit.btnIsLoading = result is Result.Loading
                if (result is Result.Failure) {
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
        mainViewModel.navigationPopBackStackLiveData.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { destinationId ->
                findNavController().popBackStack(destinationId, false)
            }
        })
        mainViewModel.navigateDirectionLiveData.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { direction ->
                // The guideline step itself is already shown
                if (direction != BradaDorViewModel.DIRECTION_GUIDELINE) {
                    findNavController().navigate(direction)
                }
            }
        })
    }

    private fun bindGuideline(data: GuidelineState) {
        // If guides is null, contains yields null and that nullable value is passed on unchanged.
        // A value that differs from the box fires the listener set in initUI, which sends the same
        // value back to the view model.
        setCheckedIfChange(containerBinding.chGuideline0, data.guides?.contains(rule0.code))
        setCheckedIfChange(containerBinding.chGuideline1, data.guides?.contains(rule1.code))
        setCheckedIfChange(containerBinding.chGuideline2, data.guides?.contains(rule2.code))
        setCheckedIfChange(containerBinding.chGuideline3, data.guides?.contains(rule3.code))
        setCheckedIfChange(containerBinding.chGuideline4, data.guides?.contains(rule4.code))
        setCheckedIfChange(containerBinding.chGuideline5, data.guides?.contains(rule5.code))
        setCheckedIfChange(containerBinding.chAcceptOurRules, data.acceptOurRules)
        // Unless the view model allows it, the house-rules box is shown but cannot be toggled.
        containerBinding.chAcceptOurRules.isEnabled = data.canChangeOurRulesStatus
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.appToolbar.apply {
            setTitle(R.string.room_registration_guideline_title)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        // Each box is paired with the companion rule at the same index. This pairing must match
        // the one in bindGuideline, or a tick would update a different rule from the one shown.
        containerBinding.chGuideline0.setOnCheckedChangeListener { _, b ->
            onCheckedUnchecked(rule0, b)
        }
        containerBinding.chGuideline0.setText(rule0.title)
        containerBinding.chGuideline1.setOnCheckedChangeListener { _, b ->
            onCheckedUnchecked(rule1, b)
        }
        containerBinding.chGuideline1.setText(rule1.title)
        containerBinding.chGuideline2.setOnCheckedChangeListener { _, b ->
            onCheckedUnchecked(rule2, b)
        }
        containerBinding.chGuideline2.setText(rule2.title)
        containerBinding.chGuideline3.setOnCheckedChangeListener { _, b ->
            onCheckedUnchecked(rule3, b)
        }
        containerBinding.chGuideline3.setText(rule3.title)
        containerBinding.chGuideline4.setOnCheckedChangeListener { _, b ->
            onCheckedUnchecked(rule4, b)
        }
        containerBinding.chGuideline4.setText(rule4.title)
        containerBinding.chGuideline5.setOnCheckedChangeListener { _, b ->
            onCheckedUnchecked(rule5, b)
        }
        containerBinding.chGuideline5.setText(rule5.title)
        // House-rules acceptance has its own view-model call and is kept apart from the guide
        // codes.
        containerBinding.chAcceptOurRules.setOnCheckedChangeListener { _, b ->
            viewModel.changeOurRules(b)
        }
        // Only opens the conditions dialog and changes no state.
        containerBinding.btnVisitOurGuideline.setOnClickListener {
            val direction =
                RoomGuidelineFragmentDirections.actionRoomGuidelineFragmentToBradaDorConditionsDialog()
            findNavController().navigate(direction)
        }
        actionBinding.btnSubmit.setOnClickListener {
            // The outcome comes back through submitLiveData, observed in initObservers.
            viewModel.attemptSubmitGuidelines()
        }
    }

    override fun initVariables() {
        super.initVariables()
        // Injection supplies viewModelFactory, which the providers below need, so it must come
        // first.
        appComponent().inject(this)
        AnalyticsTracker.INSTANCE.viewBradaDorGuideline()
        // The registration view model is shared across the whole registration graph
        val viewModelStoreOwner = findNavController().getViewModelStoreOwner(R.id.room_registration_graph)
        mainViewModel =
            ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(BradaDorViewModel::class.java)
        // This view model is scoped to this fragment, unlike mainViewModel. setMainVM hands it the
        // shared instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoomGuidelineViewModel::class.java)
        viewModel.setMainVM(mainViewModel)
    }

    private fun onCheckedUnchecked(rule: Guideline2.Rule, checked: Boolean) {
        // Only the rule's code reaches the view model, while its title is used only for the label.
        viewModel.changeGuide(checked, rule.code)
    }

    companion object {
        /**
         * These are fixed when the companion is initialized. getAllRules must return at least six
         * entries, and the first six must be Guideline2.Rule, or the index or the cast throws.
         */
        val rule0 = Guideline2.getAllRules()[0] as Guideline2.Rule
        val rule1 = Guideline2.getAllRules()[1] as Guideline2.Rule
        val rule2 = Guideline2.getAllRules()[2] as Guideline2.Rule
        val rule3 = Guideline2.getAllRules()[3] as Guideline2.Rule
        val rule4 = Guideline2.getAllRules()[4] as Guideline2.Rule
        val rule5 = Guideline2.getAllRules()[5] as Guideline2.Rule
    }

}
