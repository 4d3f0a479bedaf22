/*
 * Edits the percent of a pending discount and submits it, through the NewDiscountViewModel that
 * NewDiscountFragment already holds rather than a new one. Typed text goes to changeDiscount and
 * the submit button calls attemptSubmitDiscount. The sheet then follows newDiscountLiveData:
 * loading drives the button spinner, a failure shows one toast, and success dismisses the sheet
 * while leaving the event unconsumed for the page beneath.
 */
package ir.cyvimex.host.ui.discounting.newdiscount

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.discount2.NewDiscountViewModel
import app.injection.BaseBindingBottomSheetFragment
import app.result.Result
import app.util.getToPersian
import app.viewmodel.appComponent
import databinding.DialogDiscountPercentBinding
import ir.cyvimex.host.R

/** The percent of the new discount over the days picked on NewDiscountFragment, then submit. */
class DiscountPercentDialog : BaseBindingBottomSheetFragment<DialogDiscountPercentBinding>() {

    lateinit var viewModel: NewDiscountViewModel

    override fun getChildView() = R.layout.dialog_discount_percent

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        // The previous entry is NewDiscountFragment's destination, whose store holds the shared
        // viewmodel; the !! throws if the sheet is shown with nothing beneath it on the back
        // stack.
        val store = findNavController().previousBackStackEntry!!.viewModelStore
        viewModel = ViewModelProvider(store, viewModelFactory).get(NewDiscountViewModel::class.java)
    }

    override fun initUI() {
        super.initUI()
        // The text is prefilled before the watcher below is added, so restoring the saved percent
        // does not send it back through changeDiscount.
        viewModel.discountPercentLiveData.value?.let { binding.etDiscount.setText(it.toString()) }
        binding.etDiscount.doAfterTextChanged { viewModel.changeDiscount(it.toString()) }
        binding.includeHeader.btnClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener { viewModel.attemptSubmitDiscount() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.selectedDaysLiveData.observe(viewLifecycleOwner) { binding.includeHeader.tvDaysCount.text = it.getToPersian() }
        viewModel.newDiscountLiveData.observe(viewLifecycleOwner) { event ->
            val result = event.peekContent()
            // Peeking keeps the loading flag in step with every value, whether or not the event
            // was already handled.
            binding.btnSubmit.btnIsLoading = result is Result.Loading
            when (result) {
                is Result.Failure -> event.getContentIfNotHandled()?.let {
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                }
                // NewDiscountFragment hears the same event and closes itself.
                is Result.Ok -> dismiss()
                else -> Unit
            }
        }
    }
}
