/*
 * Shows provinces in a bottom sheet and hands the chosen one back to its owner. initVariables
 * injects dependencies and starts the first fetch. initUI sets up the toolbar and the Epoxy
 * controller, and initObservers passes each Result from the view model to that controller. The
 * controller calls back into onRetryFetchProvinces or onSelectProvince, and a pick goes to the
 * listener found in onAttach. The observer writes to the lateinit controller, so initUI must run
 * before the first value arrives.
 */
package location.province

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.injection.BottomSheetEpoxyFragment
import app.province.ProvinceStateModel as ProvinceState
import databinding.AppBarBinding
import androidx.databinding.ViewDataBinding
import app.viewmodel.appComponent
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.bradador.provincepicker.ProvinceController
import ui.binding.ViewBindingsKt.setElevationAnimator

/**
 * Bottom sheet that lists provinces and reports the chosen one to a parent fragment or host that
 * implements ProvincePickedListener.
 */
class ProvincePickerFragment : BottomSheetEpoxyFragment<AppBarBinding, ViewDataBinding>(), ProvincePickerListener {

    private val appbarLayoutId: Int = R.layout.app_bar

    override fun getAppbarView(): Int {
        return appbarLayoutId
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.provincesLiveData.observe(viewLifecycleOwner, Observer {
            // Passes the whole Result, Loading and Failure included, not only the province list.
            controller.setData(it)
        })
    }

    /**
     * Created lazily on first access, so the factory must be injected first; initVariables injects
     * before it calls fetchProvinces.
     */
    private val viewModel: ProvinceViewModel by viewModels { viewModelFactory }

    private lateinit var controller: ProvinceController

    override fun initUI() {
        super.initUI()

        appbarBinding.isRound = true
        setElevationAnimator(appbarBinding.appBar, binding.epoxyRv)

        appbarBinding.appToolbar.apply {
            setTitle(R.string.province_name)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { dismiss() }
        }

        controller = ProvinceController(this)
        binding.epoxyRv.setController(controller)
    }


    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        viewModel.fetchProvinces()
    }

    private lateinit var callback : ProvincePickedListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment is checked before the host context; if neither implements the
        // listener, attaching throws rather than failing later on selection.
        callback= when {
           parentFragment is ProvincePickedListener -> parentFragment as ProvincePickedListener
            this.context is ProvincePickedListener -> this.context as ProvincePickedListener
            else -> throw IllegalStateException(
                "${this.context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} " +
                        "must implement ${ProvincePickedListener::class.java.simpleName}"
            )
        }
    }

    override fun onRetryFetchProvinces() {
        // Runs the fetch again, which posts Loading before the new outcome.
        viewModel.fetchProvinces()
    }

    override fun onSelectProvince(province: ProvinceState) {
        // Tells the listener first, then dismisses; this is the only place a selection leaves the
        // sheet.
        callback.onPickedProvince(province)
        dismiss()
    }

    companion object {
        fun newInstance(): ProvincePickerFragment {
            return ProvincePickerFragment()
        }
    }
}
