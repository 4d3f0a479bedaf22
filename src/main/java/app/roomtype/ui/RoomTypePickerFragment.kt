/*
 * Shows a bottom sheet where the user picks a room type from a list that RoomTypeViewModel loads,
 * then passes the choice to the parent fragment or context that hosts the sheet. initVariables
 * injects dependencies and starts the first fetch. initUI sets up the toolbar and the
 * RoomTypeController, and initObservers feeds each emitted result to that controller. The
 * controller calls back through RoomTypeListener for retries and selections, and a selection is
 * forwarded to the callback found in onAttach before the sheet closes.
 */
package app.roomtype.ui

import android.content.Context
import androidx.fragment.app.viewModels
import app.injection.BottomSheetEpoxyFragment
import chooser.view.RoomType
import app.viewmodel.appComponent
import databinding.AppBarBinding
import androidx.databinding.ViewDataBinding
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.bradador.roomtypepicker.RoomTypeController
import ui.binding.ViewBindingsKt.setElevationAnimator

class RoomTypePickerFragment : BottomSheetEpoxyFragment<AppBarBinding, ViewDataBinding>(), RoomTypeListener {

    companion object {
        fun newInstance(): RoomTypePickerFragment = RoomTypePickerFragment()
    }

    private val viewModel: RoomTypeViewModel by viewModels { viewModelFactory }
    private lateinit var controller: RoomTypeController
    private lateinit var callback: RoomTypePickListener

    override fun getAppbarView(): Int = R.layout.app_bar

    override fun initObservers() {
        super.initObservers()
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed;
        // controller is lateinit and set in initUI, so it must exist before the first emission
        // arrives.
        viewModel.roomTypesLiveData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.isRound = true

        setElevationAnimator(appbarBinding.appBar, binding.epoxyRv)

        with(appbarBinding.appToolbar) {
            setTitle(R.string.room_type)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        controller = RoomTypeController(this)
        binding.epoxyRv.setController(controller)
    }

    override fun initVariables() {
        super.initVariables()
        // Injection must come before viewModel is first read, because the viewModels delegate
        // builds it lazily from viewModelFactory.
        appComponent().inject(this)
        viewModel.fetchRoomTypes()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the context when both implement the listener; if neither
        // does, attaching fails at once rather than at the first selection.
        callback = if (parentFragment is RoomTypePickListener) {
            parentFragment as RoomTypePickListener
        } else if (this.context is RoomTypePickListener) {
            this.context as RoomTypePickListener
        } else {
            val contextName = this.context?.javaClass?.simpleName
            val parentName = parentFragment?.javaClass?.simpleName
            val interfaceName = RoomTypePickListener::class.java.simpleName
            throw IllegalStateException("$contextName or $parentName must implement $interfaceName")
        }
    }

    override fun onRetryFetchRoomTypes() {
        viewModel.fetchRoomTypes()
    }

    /**
     * The choice is delivered before dismissing, so the host receives it even though the sheet
     * then closes.
     */
    override fun onSelectRoomType(roomType: RoomType) {
        callback.onPickedRoomType(roomType)
        dismiss()
    }
}
