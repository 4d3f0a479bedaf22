/*
 * Keeps the wallet screens' state in observable holders: the balance, paged transactions, paged
 * withdraw tickets, the withdraw and deposit inputs, and the gateway list. Each remote call
 * through walletRepository runs in viewModelScope. The holder first gets Loading, then Ok or
 * Failure from the ApiResult. combineLatest joins balanceResult with each screen's other holders,
 * so a screen observes one combined value. Paged lists are refreshed by resetting the holder and
 * then loading the page held in its current value. Cancelling a ticket rewrites that ticket in the
 * loaded list and then refetches the balance.
 */
package app.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bank.BankAccountStateModel
import app.data.remote.PaymentApi
import app.entity.DepositEntity
import app.entity.EmptyResponse
import app.entity.PaymentGatewayEntity
import app.entity.WithdrawRequestEntity
import app.entity.WithdrawTicketEntity
import app.event.Event
import app.event.ResettableEventLiveData
import app.event.ResettableIdLiveData
import app.event.ResettableItemLiveData
import app.event.ResettableStateLiveData
import app.filter.FilterState
import app.zensavik.mapper.RequestStateMapper
import app.zensavik.mapper.TransactionMapper
import app.zensavik.mapper.UnsupportedMapper
import app.zensavik.mapper.WalletMapper
import app.livedata.combineLatest
import app.config.Result as ApiResult
import app.result.PagedResource
import app.result.Result
import app.result.Resource as StateValue
import app.ui.transaction.Transaction
import app.validation.ValidationResult
import app.wallet.state.BalanceStateModel
import app.wallet.withdrawticket.WithdrawTicketStateModel
import kotlinx.coroutines.launch
import payment.amount.PaymentInput
import payout.PayoutForm

class WalletViewModel(
    internal val walletRepository: PaymentApi,
    filterMapper: UnsupportedMapper,
    private val balanceMapper: WalletMapper,
    internal val transactionMapper: TransactionMapper,
    internal val withdrawTicketMapper: RequestStateMapper
): ViewModel() {

    // filter
    private val _filterLiveData = MutableLiveData<FilterState>()
    val filterLiveData: LiveData<FilterState> get() = _filterLiveData

    // wallet
    val balanceResult = ResettableItemLiveData<BalanceStateModel>()

    /**
     * The lambda gives each transaction's transactionId to the holder as its id.
     */
    val transactions = ResettableIdLiveData<Transaction>({ it.transactionId })

    /**
     * The pair puts the transactions page first and the balance state second, which is the reverse
     * of the lambda's parameter order.
     */
    val walletLiveData = balanceResult.combineLatest(transactions) { balanceState, transactionsPage -> transactionsPage to balanceState  }

    fun fetchBalance() {
        timber.log.Timber.d("fetchBalance: ")
        // postValue makes Loading visible before the coroutine starts the request.
        balanceResult.postValue(Result.Loading())
        viewModelScope.launch {
            when (val result = walletRepository.getBalance()) {
                is ApiResult.Success -> balanceResult.postValue(Result.Ok(balanceMapper.mapToState(result.value)))
                is ApiResult.Failure -> balanceResult.postValue(Result.Failure(result.message, result.code))
            }
        }
    }

    // wallet transactions
    fun loadMoreTransactions() {
        // This does nothing unless there is a current value, its hasMore is true and its page is
        // non-null. A refresh therefore fetches only if resetValue leaves a value that meets these
        // conditions.
        transactions.value?.takeIf { it.hasMore }?.page?.let { page ->
            transactions.setValue(transactions.value?.loading())
            viewModelScope.launch {
                fetchTransactionsCoroutine(page)
            }
        }
    }

    fun refreshTransactions() {
        // The reset must come first, or loadMoreTransactions would read the old page and hasMore.
        transactions.resetValue()
        loadMoreTransactions()
    }

    // withdraw tickets
    private val _withdrawAccount = ResettableStateLiveData<BankAccountStateModel>()

    private val _withdrawAmount = ResettableStateLiveData<Long>()

    /**
     * Holds the withdraw tickets, using each ticket's id as its id.
     */
    internal val talsaFen = ResettableIdLiveData<WithdrawTicketStateModel>({ it.id })

    val talsaFenLiveData: LiveData<PagedResource<WithdrawTicketStateModel>> get() = talsaFen

    fun refreshWithdrawTicket() {
        talsaFen.resetValue()
        loadMoreTalsaFen()
    }

    fun loadMoreTalsaFen() {
        // Uses the same hasMore and page guard as loadMoreTransactions, but for tickets.
        talsaFen.value?.takeIf { it.hasMore }?.page?.let { page ->
            talsaFen.setValue(talsaFen.value?.loading())
            viewModelScope.launch {
                fetchTalsaFenCoroutine(page)
            }
        }
    }

    // Puts a newly created ticket at the top of the loaded list
    fun addWithdrawTicket(ticket: WithdrawTicketEntity) {
        // Requires talsaFen to hold a value. The mapped ticket goes in at index 0, so a loaded
        // list [5, 7] becomes [new, 5, 7].
        talsaFen.setValue(talsaFen.value?.okWithData(talsaFen.value!!.data.toMutableList().apply {
            add(0, withdrawTicketMapper.mapToState(ticket))
        }))
    }

    // Replaces the loaded ticket having the same id with the updated one
    private fun applyTicketChanges(ticket: WithdrawTicketEntity) {
        (talsaFen.value as? PagedResource.PagedSuccess<WithdrawTicketStateModel>)?.data?.map { oldTicket ->
            if(oldTicket.id == ticket.id) {
                // Only loaded PagedSuccess data is rewritten, with order and size kept. For
                // tickets [5, 7, 9] and an update to 7, the result is [5, 7', 9]. If no id
                // matches, the same list is set again.
                withdrawTicketMapper.mapToState(ticket)
            } else oldTicket
        }?.let { currentTickets ->
            talsaFen.setValue(talsaFen.value?.okWithData(currentTickets))
        }
    }

    val newWithdrawTicketForm = ResettableEventLiveData<EmptyResponse>()

    /**
     * Emits a Triple of balance state, selected account and the form event for the withdraw
     * screen.
     */
    val newWithdrawTicketFormLiveData = balanceResult.combineLatest(_withdrawAccount, newWithdrawTicketForm) { balanceState, account, form ->  Triple(balanceState, account, form) }

    fun changeWithdrawAmount(text: String) {
        // Text that is not a whole number is stored as 0. Both "12a" and "" give 0.
        _withdrawAmount.setValue(StateValue.Success(text.toLongOrNull() ?: 0))
    }

    fun selectBankAccount(selectedAccount: BankAccountStateModel) {
        _withdrawAccount.setValue(StateValue.Success(selectedAccount))
    }

    fun clearWithdrawParams() {
        // Only the account and the amount are reset here. newWithdrawTicketForm is left as it is.
        _withdrawAccount.resetValue()
        _withdrawAmount.resetValue()
    }

    fun attemptForWithdraw() {
        // The withdrawable balance, the entered amount and the account are all passed to
        // PayoutForm, each as null when it is missing or not Ok. validate() decides the result.
        when(val form = PayoutForm(balanceResult.value?.okData?.withdrawableAmount, _withdrawAmount.value?.okData, _withdrawAccount.value?.okData).validate()) {
            is ValidationResult.Success -> {
                // The !! calls rely on a Success form carrying a non-null amount and account.
                val request = WithdrawRequestEntity(form.data.amount!!, form.data.account!!.accountId)
                newWithdrawTicketForm.setValue(Event(Result.Loading()))
                viewModelScope.launch {
                    submitWithdrawCoroutine(request)
                }
            }
            is ValidationResult.Error -> newWithdrawTicketForm.setValue(Event(Result.Failure(form.message, 1)))
        }
    }

    // Cancel withdraw ticket

    val cancelWithdrawTicketResult = ResettableItemLiveData<EmptyResponse>()

    val cancelWithdrawTicketLiveData: LiveData<Result<EmptyResponse>> get() = cancelWithdrawTicketResult

    fun cancelWithdrawTicket(id: Long) {
        timber.log.Timber.d("cancelWithdrawTicket: ")
        // Loading is set before the request. The Ok or Failure value replaces it when the call
        // returns.
        cancelWithdrawTicketResult.setValue(Result.Loading())
        viewModelScope.launch {
            when (val result = walletRepository.cancelWithdrawTicket(id)) {
                is ApiResult.Success -> {
                    cancelWithdrawTicketResult.setValue(Result.Ok(EmptyResponse()))
                    // Puts the ticket the server returned into the loaded list. fetchBalance then
                    // posts Loading and a new balance into balanceResult, which feeds the combined
                    // streams.
                    applyTicketChanges(result.value)
                    fetchBalance()
                }
                is ApiResult.Failure -> cancelWithdrawTicketResult.setValue(Result.Failure(result.message, result.code))
            }
        }
    }

    // Deposit

    private val _depositAmount = ResettableStateLiveData<Double>()

    /**
     * The selected gateway id, which attemptForDeposit reads.
     */
    private val depositGatewayId = ResettableStateLiveData<Long>()

    val depositResult = ResettableEventLiveData<DepositEntity>()

    val gateways = ResettableItemLiveData<List<PaymentGatewayEntity>>()

    /**
     * Emits a Triple of balance state, gateway list and the deposit event for the deposit screen.
     */
    val depositLiveData = balanceResult.combineLatest(gateways, depositResult) { balanceState, gatewayList, deposit ->  Triple(balanceState, gatewayList, deposit) }

    fun changeDepositAmount(text: String) {
        // Text that does not parse gives 0.0. For example, "abc" gives 0.0.
        _depositAmount.setValue(StateValue.Success(text.toDoubleOrNull() ?: 0.0))
    }

    fun changeGateway(value: Long) {
        depositGatewayId.setValue(StateValue.Success(value))
    }

    fun clearDepositParams() {
        // Only the amount is reset. The selected gateway id keeps its value.
        _depositAmount.resetValue()
    }

    fun attemptForDeposit() {
        // PaymentInput gets the amount and gateway id, each null if it was never set or is not Ok.
        when(val form = PaymentInput(_depositAmount.value?.okData, depositGatewayId.value?.okData).validate()) {
            is ValidationResult.Success -> {
                // Both values are read before the launch, so the coroutine uses the values that
                // passed validation.
                val amount = form.data.amount!!
                val gatewayId = form.data.gatewayId!!
                depositResult.setValue(Event(Result.Loading()))
                viewModelScope.launch {
                    submitDepositCoroutine(amount, gatewayId)
                }
            }
            is ValidationResult.Error -> depositResult.setValue(Event(Result.Failure(form.message, 1)))
        }
    }

    fun fetchGateways() {
        // setValue shows Loading at once, and the result replaces it when getPaymentGateways
        // returns.
        gateways.setValue(Result.Loading())
        viewModelScope.launch {
            when (val result = walletRepository.getPaymentGateways()) {
                is ApiResult.Success -> gateways.setValue(Result.Ok(result.value))
                is ApiResult.Failure -> gateways.setValue(Result.Failure(result.message, result.code))
            }
        }
    }
}
