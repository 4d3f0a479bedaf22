/*
 * Confirms switching one discount range on or off, using its own ToggleDiscountViewModel scoped to
 * this sheet. OK sends the discount id from the navigation arguments. The observer consumes each
 * result, so a redelivered value comes back null, clears the button's loading state and does
 * nothing else. On success the sheet reports to the DiscountingViewModel of the screen beneath
 * before dismissing.
 */
package ir.cyvimex.host.ui.discounting.toggle

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.discounting.DiscountingViewModel
import app.injection.BaseBindingBottomSheetFragment
import app.result.Result
import app.viewmodel.appComponent
import databinding.DialogToggleDiscountBinding
import discounting.toggle.ToggleDiscountDialogArgs
import discounting.toggle.ToggleDiscountViewModel
import ir.cyvimex.host.R

/** Asks before activating or deactivating a discount range; on success the discount list refetches. */
class ToggleDiscountDialog : BaseBindingBottomSheetFragment<DialogToggleDiscountBinding>() {

    private val args by navArgs<ToggleDiscountDialogArgs>()

    lateinit var viewModel: ToggleDiscountViewModel

    override fun getChildView() = R.layout.dialog_toggle_discount

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ToggleDiscountViewModel::class.java)
    }

    override fun initUI() {
        super.initUI()
        // The percent is turned into text and placed with the room title into the
        // toggle_discount_message format string.
        binding.tvMessage.text = getString(R.string.toggle_discount_message, args.percent.toString(), args.roomTitle)
        binding.btnOk.setOnClickListener { viewModel.toggleDiscountRangeActivation(args.discountId) }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.toggleDiscountLiveData.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled()
            binding.btnOk.btnIsLoading = result is Result.Loading
            when (result) {
                is Result.Ok -> {
                    // Built with the same factory against the previous entry's store, the provider
                    // returns the viewmodel that screen already owns. If there is no previous
                    // entry, the flag is skipped but the sheet still dismisses.
                    val discounting = findNavController().previousBackStackEntry?.viewModelStore
                    if (discounting != null) {
                        ViewModelProvider(discounting, viewModelFactory).get(DiscountingViewModel::class.java).setTogglingResult(true)
                    }
                    dismiss()
                }
                is Result.Failure -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }
}
