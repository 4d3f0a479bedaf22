/*
 * Holds the state for listing, adding and deleting bank accounts and for loading the banks to
 * choose from. Each form field is kept as its own resettable LiveData, and the change methods fill
 * it with Resource.Success. attemptForNewAccount reads those fields, validates them through
 * BankAccountForm and sends the payload to PaymentApi. Network results come back as Loading, Ok or
 * Failure inside viewModelScope coroutines. One-shot messages and flags are wrapped in Event so
 * each one is handled once.
 */
package bankaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bank.BankAccountStateModel
import app.bank.account.BankAccountForm
import app.banks.Bank
import app.data.remote.PaymentApi
import app.entity.NewAccountEntity
import app.event.Event
import app.event.ResettableItemLiveData
import app.event.ResettableStateLiveData
import app.zensavik.mapper.BankAccountListMapper
import app.zensavik.mapper.BankListMapper
import app.livedata.combineLatest
import app.livedata.map
import app.log.Logger
import app.config.Result as ApiResult
import app.result.Resource
import app.result.Result
import app.validation.ValidationResult
import kotlinx.coroutines.launch

class BankAccountViewModel(
    private val walletRepository: PaymentApi,
    private val bankAccountMapper: BankAccountListMapper,
    private val bankMapper: BankListMapper,

    ) : ViewModel() {
    private val bankAccounts: ResettableItemLiveData<List<BankAccountStateModel>> =
        ResettableItemLiveData()
    val bankAccountsLiveData: LiveData<Result<List<BankAccountStateModel>>> = bankAccounts

    private val messageData = MutableLiveData<Event<String>>()
    val messageLiveData: LiveData<Event<String>> = messageData

    private val ownerName = ResettableStateLiveData<String>()
    private val ownerFamily = ResettableStateLiveData<String>()
    private val cardNumber = ResettableStateLiveData<String>()
    private val shebaNumber = ResettableStateLiveData<String>()
    private val accountNumber = ResettableStateLiveData<String>()
    private val selectedBank = ResettableStateLiveData<Bank>()

    private val newAccount = ResettableItemLiveData<BankAccountStateModel>()
    /**
     * Each new-account result is wrapped in an Event, so a success or failure is acted on once and
     * is not replayed.
     */
    val newAccountLiveData: LiveData<Event<Result<BankAccountStateModel>>> =
        newAccount.map {
            Event(it)
        }
    /**
     * Pairs the latest new-account result with the selected bank resource, so a form screen can
     * render both together.
     */
    val newAccountFormLiveData: LiveData<Pair<Result<BankAccountStateModel>, Resource<Bank>>> =
        newAccount.combineLatest(selectedBank) { account, bank -> account to bank }

    private val banks: ResettableItemLiveData<List<Bank>> = ResettableItemLiveData()
    val banksLiveData: LiveData<Result<List<Bank>>> = banks

    private val validForNewAccount: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    val isValidForNewAccountLiveData: LiveData<Event<Boolean>> = validForNewAccount

    /**
     * Resets only the form inputs; the last newAccount result and the account list are left as
     * they are.
     */
    fun clearNewAccountParams() {
        ownerName.resetValue()
        ownerFamily.resetValue()
        cardNumber.resetValue()
        shebaNumber.resetValue()
        accountNumber.resetValue()
        selectedBank.resetValue()
    }

    /**
     * A successful delete reloads the whole list from the server instead of removing the item
     * locally. A failure only posts a message and leaves the list untouched.
     */
    fun attemptDeleteAccount(id: Long) {
        Logger.d("attemptDeleteAccount ")
        viewModelScope.launch {
            when (val res = walletRepository.deleteBankAccount(id)) {
                is ApiResult.Success -> {
                    fetchBankAccount()
                }
                is ApiResult.Failure -> {
                    messageData.value = Event(res.message)
                }
            }
        }
    }

    fun attemptForNewAccount() {
        val nameResponse = ownerName.value?.okData
        val familyResponse = ownerFamily.value?.okData
        val cardResponse = cardNumber.value?.okData
        val accountResponse = accountNumber.value?.okData
        val shebaResponse = shebaNumber.value?.okData
        val bankResponse = selectedBank.value?.okData
        val payloadValidationResult = BankAccountForm(
            nameResponse,
            familyResponse,
            bankResponse,
            accountResponse,
            cardResponse,
            shebaResponse
        ).validate()
        // Name, family and bank identifier are asserted non-null once validation succeeds.
        // Account, card and sheba numbers fall back to empty strings.
        when (payloadValidationResult) {
            is ValidationResult.Success -> {
                val payloadData = payloadValidationResult.data
                val payload = NewAccountEntity(
                    payloadData.name!!,
                    payloadData.family!!,
                    payloadData.bank?.bankIdentifier!!,
                    payloadData.accountNumber ?: "",
                    payloadData.cardNumber ?: "",
                    payloadData.shebaNumber ?: ""
                )
                // Set before the coroutine starts, so observers see Loading straight away.
                newAccount.value = Result.Loading()
                viewModelScope.launch {
                    when (val res = walletRepository.addNewAccount(payload)) {
                        is ApiResult.Success -> {
                            // The mapper takes a list, so the single response is wrapped and the
                            // first mapped element is taken.
                            val mapped = bankAccountMapper.mapToState(listOf(res.value))[0]
                            newAccount.value = Result.Ok(mapped)
                            // The new account is appended only when the list is already loaded as
                            // Ok. While the list is loading, has failed or was never fetched, it
                            // is left unchanged. A copy is assigned so that observers receive a
                            // new list instance.
                            if (bankAccounts.value is Result.Ok) {
                                val newAccounts =
                                    (bankAccounts.value as Result.Ok<List<BankAccountStateModel>>).data.toMutableList()
                                newAccounts.add(mapped)
                                bankAccounts.value = Result.Ok(newAccounts)
                            }
                        }
                        is ApiResult.Failure -> {
                            newAccount.value = Result.Failure(res.message, res.code)
                        }
                    }
                }
            }
            is ValidationResult.Error -> {
                // Validation failures are reported as Failure with code 1 and never reach the API.
                newAccount.value = Result.Failure(payloadValidationResult.message, 1)
            }
        }
    }

    fun attemptOpenNewAccountWizard() {
        val accounts = bankAccounts.value?.okData
        // Emits true only when the loaded account list exists and is empty. If okData yields no
        // list, for example before fetchBankAccount finishes, the result is false.
        validForNewAccount.value = Event(accounts?.isEmpty() ?: false)
    }

    fun changeAccountNumber(accountNumber: String) {
        this.accountNumber.value = Resource.Success(accountNumber)
    }

    fun changeBank(selectedBank: Bank) {
        this.selectedBank.value = Resource.Success(selectedBank)
    }

    fun changeCardNumber(cardNumber: String) {
        this.cardNumber.value = Resource.Success(cardNumber)
    }

    fun changeOwnerFamily(family: String) {
        this.ownerFamily.value = Resource.Success(family)
    }

    fun changeOwnerName(name: String) {
        this.ownerName.value = Resource.Success(name)
    }


    fun changeShebaNumber(shebaNumber: String) {
        this.shebaNumber.value = Resource.Success(shebaNumber)
    }

    /**
     * Publishes Loading first, then replaces it with the mapped list on success, or with the
     * server's message and code on failure.
     */
    fun fetchBankAccount() {
        Logger.d("fetchBankAccount: ")
        bankAccounts.value = Result.Loading()
        viewModelScope.launch {
            when (val res = walletRepository.getBankAccounts()) {
                is ApiResult.Success -> {
                    bankAccounts.value =
                        Result.Ok(bankAccountMapper.mapToState(res.value))
                }
                is ApiResult.Failure -> {
                    bankAccounts.value = Result.Failure(res.message, res.code)
                }
            }
        }
    }

    /**
     * Follows the same Loading, Ok and Failure sequence as fetchBankAccount, but for the list of
     * banks.
     */
    fun fetchBanks() {
        Logger.d("fetchBanks: ")
        banks.value = Result.Loading()
        viewModelScope.launch {
            when (val res = walletRepository.getBanks()) {
                is ApiResult.Success -> {
                    banks.value =
                        Result.Ok(bankMapper.mapToState(res.value))
                }
                is ApiResult.Failure -> {
                    banks.value = Result.Failure(res.message, res.code)
                }
            }
        }
    }

}
