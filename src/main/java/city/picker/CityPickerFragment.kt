/*
 * Shows a bottom sheet listing one province's cities and hands the chosen city back to whoever
 * opened it. newInstance stores the province id in the arguments. initVariables injects
 * dependencies, copies that id into CityViewModel and starts the fetch, and the observer feeds the
 * results into CityController. The controller reports taps and retries through the
 * CitySelectionListener methods, and a tap goes to the CityPickListener found in onAttach before
 * the sheet closes.
 */
package city.picker

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.injection.BottomSheetEpoxyFragment
import app.viewmodel.appComponent
import androidx.databinding.ViewDataBinding
import databinding.AppBarBinding
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.bradador.citypicker.CityController
import model.CityStateModel
import ui.binding.ViewBindingsKt.setElevationAnimator

class CityPickerFragment : BottomSheetEpoxyFragment<AppBarBinding, ViewDataBinding>(), CitySelectionListener {

    override fun getAppbarView() = R.layout.app_bar

    private lateinit var controller: CityController
    /**
     * The viewModels delegate is lazy, so viewModelFactory is read only on first use of viewModel,
     * which lets the inject call in initVariables happen first.
     */
    private val viewModel by viewModels<CityViewModel>(factoryProducer = { viewModelFactory })
    private lateinit var callback: CityPickListener

    override fun initObservers() {
        super.initObservers()
        viewModel.citiesLiveData.observe(viewLifecycleOwner, Observer { controller.setData(it) })
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.isRound = true
        setElevationAnimator(appbarBinding.appBar, binding.epoxyRv)
        appbarBinding.appToolbar.apply {
            setTitle(R.string.city_name)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { dismiss() }
        }
        controller = CityController(this)
        binding.epoxyRv.setController(controller)
    }

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // requireArguments throws if the fragment has no arguments. A missing key makes getLong
        // return 0, not the -1 that refetchCities rejects.
        viewModel.selectedProvinceId = requireArguments().getLong("ARG_PROVINCE_ID")
        viewModel.refetchCities()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is taken from the parent fragment first, then from the host context
        callback = if (parentFragment is CityPickListener) {
            parentFragment as CityPickListener
        } else if (this.context is CityPickListener) {
            this.context as CityPickListener
        } else {
            // If neither the parent nor the host implements the listener, attaching fails at once
            // instead of on the first city tap.
            throw IllegalStateException("${this.context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${CityPickListener::class.java.simpleName}")
        }
    }

    override fun onRetryFetchCities() {
        viewModel.refetchCities()
    }

    override fun onSelectCity(city: CityStateModel) {
        callback.onPickedCity(city)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Build the sheet through this method, because initVariables reads ARG_PROVINCE_ID from
         * the arguments.
         */
        fun newInstance(provinceId: Long): CityPickerFragment {
            val fragment = CityPickerFragment()
            val args = Bundle()
            args.putLong("ARG_PROVINCE_ID", provinceId)
            fragment.arguments = args
            return fragment
        }
    }

}
