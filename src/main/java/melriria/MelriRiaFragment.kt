/*
 * Shows the floor list in a bottom sheet and returns the picked floor to whoever opened it.
 * initVariables injects dependencies and starts the fetch. initUI builds the FloorController and
 * binds it to the Epoxy RecyclerView, and initObservers passes every Result from the view model to
 * controller.setData. The fragment also receives row events as a FloorListener: a retry fetches
 * again, and selecting a floor hands it to the PickedFloorListener resolved in onAttach and closes
 * the sheet.
 */
package melriria

import android.content.Context
import androidx.fragment.app.viewModels
import app.injection.BottomSheetEpoxyFragment
import app.viewmodel.appComponent
import floor.model.FloorStateModel
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.bradador.melriria.FloorController
import databinding.AppBarBinding
import androidx.databinding.ViewDataBinding
import ui.binding.ViewBindingsKt.setElevationAnimator

class MelriRiaFragment : BottomSheetEpoxyFragment<AppBarBinding, ViewDataBinding>(), FloorListener {

    private val viewModel by viewModels<FloorViewModel> { viewModelFactory }
    override fun getAppbarView(): Int = R.layout.app_bar
    private lateinit var controller: FloorController
    private lateinit var callback: PickedFloorListener


    override fun initObservers() {
        super.initObservers()
        // controller is lateinit, so initUI must assign it before the first emission arrives;
        // otherwise reading it throws UninitializedPropertyAccessException.
        viewModel.floorsLiveData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun initUI() {
        super.initUI()
        setElevationAnimator(appbarBinding.appBar, binding.epoxyRv)
        appbarBinding.isRound = true
        appbarBinding.appToolbar.apply {
            setTitle(R.string.room_floor)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { dismiss() }
        }

        controller = FloorController(this)
        binding.epoxyRv.setController(controller)
    }

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        viewModel.fetchProvinces()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context. If neither implements
        // PickedFloorListener, error() throws IllegalStateException naming both classes.
        callback = when {
            parentFragment is PickedFloorListener -> parentFragment as PickedFloorListener
            this.context is PickedFloorListener -> this.context as PickedFloorListener
            else -> error("${this.context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${PickedFloorListener::class.java.simpleName}")
        }
    }

    override fun onRetryFetchFloors() {
        viewModel.fetchProvinces()
    }

    /**
     * The floor is delivered to the callback before the sheet is dismissed.
     */
    override fun onSelectFloor(floor: FloorStateModel) {
        callback.onPickedFloor(floor)
        dismiss()
    }

    companion object{
        fun newInstance() = MelriRiaFragment()
    }
}
