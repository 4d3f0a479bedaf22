package location.province

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.injection.BottomSheetEpoxyFragment
import app.province.ProvinceState
import app.viewmodel.appComponent
import ir.cyvimex.host.R
import ui.binding.setElevationAnimator

/**
 * Bottom sheet that lists provinces and reports the chosen one to a parent fragment or host that
 * implements ProvincePickerCallback.
 */
class ProvincePickerFragment : BottomSheetEpoxyFragment(), ProvincePickerListener {

    private val appbarLayoutId: Int = R.layout.app_bar

    override fun getAppbarView(): Int {
        return appbarLayoutId
    }

    override fun initObservers() {
        super.initObservers()
        // Bound to viewLifecycleOwner so updates stop once the sheet's view is destroyed.
        viewModel.provincesLiveData.observe(viewLifecycleOwner, Observer {
            controller.setData(it)
        })
    }

    private val viewModel: ProvinceViewModel by viewModels { viewModelFactory }

    private lateinit var controller: ProvinceController

    override fun initUI() {
        super.initUI()

        appbarBinding.isRound = true
        appbarBinding.appBar.setElevationAnimator(binding.epoxyRv)

        appbarBinding.appToolbar.apply {
            setTitle(R.string.province_name)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { dismiss() }
        }

        // Must be assigned before any observed data arrives, or the lateinit access throws.
        controller = ProvinceController(this)
        binding.epoxyRv.setController(controller)
    }


    override fun initVariables() {
        super.initVariables()
        // Injection must run before the first viewModel access, because the viewModels delegate
        // reads viewModelFactory lazily on first use.
        appComponent.inject(this)
        viewModel.fetchProvinces()
    }

    private lateinit var callback : ProvincePickerCallback
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context, so a parent that implements the
        // callback wins; attaching with neither throws.
        callback= when {
           parentFragment is ProvincePickerCallback -> parentFragment as ProvincePickerCallback
            this.context is ProvincePickerCallback -> this.context as ProvincePickerCallback
            else -> throw IllegalStateException(
                "${this.context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} " +
                        "must implement ${ProvincePickerCallback::class.java.simpleName}"
            )
        }
    }

    override fun onRetryFetchProvinces() {
        viewModel.fetchProvinces()
    }

    override fun onSelectProvince(province: ProvinceState) {
        // The callback runs before dismiss, while the fragment is still attached.
        callback.onPickedProvince(province)
        dismiss()
    }

    companion object {
        fun newInstance(): ProvincePickerFragment {
            return ProvincePickerFragment()
        }
    }
}
