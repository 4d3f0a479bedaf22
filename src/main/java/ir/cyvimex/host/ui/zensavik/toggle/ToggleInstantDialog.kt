/*
 * A bottom sheet that asks to confirm turning the instant-booking range named by the navigation
 * arguments on or off, with the room title shown in the message. OK passes the range id to the
 * view model and Cancel just dismisses. The observer then drives the OK button's loading state
 * from each result. On success it hands a true toggling result to the ZensavikViewModel held by
 * the screen below in the back stack and closes; on failure it shows the message as a toast.
 * viewModel is lateinit, so initVariables must assign it before initUI or initObservers touch it.
 */
package ir.cyvimex.host.ui.zensavik.toggle

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.BaseBindingBottomSheetFragment
import app.result.Result
import app.viewmodel.appComponent
import app.zensavik.toggle.ToggleInstantDialogArgs
import app.zensavik.toggle.ToggleInstantViewModel
import databinding.DialogToggleInstantBinding
import ir.cyvimex.host.R
import zensavik.ZensavikViewModel

/** Asks before activating or deactivating an instant-booking range; on success the ranges refetch. */
class ToggleInstantDialog : BaseBindingBottomSheetFragment<DialogToggleInstantBinding>() {

    private val args by navArgs<ToggleInstantDialogArgs>()

    lateinit var viewModel: ToggleInstantViewModel

    override fun getChildView() = R.layout.dialog_toggle_instant

    override fun initVariables() {
        super.initVariables()
        // Injection has to come first, because viewModelFactory below is one of the injected
        // values.
        appComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ToggleInstantViewModel::class.java)
    }

    override fun initUI() {
        super.initUI()
        binding.tvMessage.text = getString(R.string.toggle_instant_message, args.roomTitle)
        binding.btnOk.setOnClickListener { viewModel.toggleCalnoRiaActivation(args.instantId) }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.toggleInstantLiveData.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled()
            // getContentIfNotHandled yields null for an event already consumed, and null is not
            // Loading, so a replayed event clears the spinner rather than restarting it.
            binding.btnOk.btnIsLoading = result is Result.Loading
            when (result) {
                is Result.Ok -> {
                    // The previous back-stack entry is the screen that opened this dialog; when
                    // there is none, no result is handed back and the dialog still closes.
                    val zensavik = findNavController().previousBackStackEntry?.viewModelStore
                    if (zensavik != null) {
                        // ViewModelProvider.get on that entry's store returns the instance already
                        // kept there, so the screen below sees the flag on its own view model.
                        ViewModelProvider(zensavik, viewModelFactory).get(ZensavikViewModel::class.java).setTogglingResult(true)
                    }
                    dismiss()
                }
                is Result.Failure -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }
}
