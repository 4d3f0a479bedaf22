/*
 * Shows a bottom sheet listing the user's bank accounts and hands the chosen one back to whoever
 * opened it. Accounts come from BankAccountViewModel's LiveData and are pushed into an Epoxy
 * BankAccountController. When the user picks an account, the controller calls back into this
 * fragment, which forwards the account to a BankAccountSelectionListener found in onAttach, logs
 * an analytics event and dismisses the sheet. The view model is built from the injected factory,
 * so injection must happen before the view model is first used.
 */
package bankaccount2

import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics2.AnalyticsTracker
import app.bank.BankAccountStateModel
import app.injection.BottomSheetEpoxyFragment
import app.viewmodel.appComponent
import databinding.AppBarBinding
import databinding.FragmentEpoxyBottomSheetBinding
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.bankaccount.BankAccountController
import bankaccount.BankAccountOptionListener
import bankaccount.BankAccountViewModel
import logging.Logger
import ui.binding.ViewBindingsKt

class BankAccountPickerFragment : BottomSheetEpoxyFragment<AppBarBinding, FragmentEpoxyBottomSheetBinding>(), BankAccountOptionListener {

    companion object {
        fun newInstance() = BankAccountPickerFragment()
    }

    override fun getAppbarView(): Int = R.layout.app_bar
    /**
     * Created on first access from viewModelFactory, so nothing may touch it before
     * appComponent().inject(this) has run in initVariables.
     */
    private val viewModel: BankAccountViewModel by viewModels { viewModelFactory }
    /**
     * The controller is built once, with this fragment as its BankAccountOptionListener, so row
     * clicks come back to onAccountSelected.
     */
    private val controller by lazy { BankAccountController(this) }

    override fun initObservers() {
        super.initObservers()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each emitted
        // list fully replaces the controller's data.
        viewModel.bankAccountsLiveData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun initUI() {
        super.initUI()
        appbarBinding.isRound = true
        ViewBindingsKt.setElevationAnimator(appbarBinding.appBar, binding.epoxyRv)

        appbarBinding.appToolbar.apply {
            setTitle(R.string.bank_account_list)
            setNavigationIcon(R.drawable.ic_close)
            // Closing through the toolbar icon dismisses the sheet without invoking the callback.
            setNavigationOnClickListener { dismiss() }
        }

        binding.epoxyRv.setController(controller)
    }

    override fun initVariables() {
        super.initVariables()
        appComponent().inject(this)
    }

    override fun initializedVariables() {
        super.initializedVariables()

        viewModel.fetchBankAccount()
        AnalyticsTracker.INSTANCE.openBankAccountsPickerScreen()
    }

    /**
     * The callback runs before dismiss, so the listener receives the account while this fragment
     * is still attached.
     */
    override fun onAccountSelected(selectedAccount: BankAccountStateModel) {
        callback.onSelectedBankAccount(selectedAccount)
        AnalyticsTracker.INSTANCE.selectBankAccountForAddWithdrawTicket(selectedAccount.bankName)
        dismiss()
    }

    override fun onAccountOptionClicked(selectedAccount: BankAccountStateModel, anchorView: View) {
    }

    fun onAddNewAccount() {
        Logger.d("onAddNewAccount: ")
    }

    /**
     * Assigned in onAttach; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: BankAccountSelectionListener

    /**
     * A parent fragment that implements the listener wins over the host context; if neither
     * implements it, error() throws IllegalStateException naming both classes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the host context is read after attaching, not the passed-in context
        callback = parentFragment as? BankAccountSelectionListener
            ?: this.context as? BankAccountSelectionListener
                    ?: error("${this.context?.javaClass?.simpleName} or ${parentFragment?.javaClass?.simpleName} must implement ${BankAccountSelectionListener::class.java.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
