/*
 * Each test signs up a new phone on a fresh BackendStub and drives BankAccountViewModel as the
 * account screens do. It loads the bank list, fills the form one change call at a time, then
 * submits. Results are read with the await extension shared from WalletJobsTest. One test adds and
 * deletes an account. The other expects a sheba number that is too short to be refused without
 * creating an account.
 */
package bankaccount

import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.signUp
import app.result.Result
import app.wallet.await
import app.zensavik.mapper.BankAccountListMapper
import app.zensavik.mapper.BankListMapper
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bank account jobs through BankAccountViewModel as the bank account screens drive it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BankAccountJobsTest {
    private lateinit var stub: BackendStub
    private lateinit var vm: BankAccountViewModel

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        val graph = DataGraph(ApplicationProvider.getApplicationContext())
        runBlocking { graph.auth.signUp(stub, "09123333333", "secret") }
        vm = BankAccountViewModel(graph.payment, BankAccountListMapper(), BankListMapper())
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * The banks are fetched first because the bank passed to changeBank must be an object from
     * banksLiveData. first throws NoSuchElementException if the stub's list has no bank with that
     * title.
     */
    private fun fillForm(sheba: String) {
        vm.fetchBanks()
        val bank = vm.banksLiveData.await { it is Result.Ok }.okData!!.first { it.bankTitle == "ملت" }
        vm.changeOwnerName("Sara")
        vm.changeOwnerFamily("Ahmadi")
        vm.changeCardNumber("6104337812345678")
        vm.changeAccountNumber("123")
        vm.changeShebaNumber(sheba)
        // The bank is set last, after all the text fields, as the form would be completed on
        // screen.
        vm.changeBank(bank)
    }

    @Test
    fun addAnAccountWithAPickedBankThenDeleteIt() {
        vm.fetchBankAccount()
        // A newly signed-up user starts with no accounts.
        assertTrue(vm.bankAccountsLiveData.await { it is Result.Ok }.okData!!.isEmpty())
        // This is a 24-digit sheba number; the refused one in the next test has 10 digits.
        fillForm("120170000000123456789012")
        vm.attemptForNewAccount()
        // The result arrives wrapped in an Event. peekContent reads it without marking it handled.
        val added = vm.newAccountLiveData.await { it?.peekContent() is Result.Ok }.peekContent().okData!!
        assertEquals("ملت", added.bankName)
        // After the add, bankAccountsLiveData holds the new account without another fetch, so it
        // is read directly from value.
        assertEquals(listOf(added), vm.bankAccountsLiveData.value!!.okData)

        vm.attemptDeleteAccount(added.accountId)
        // The wait needs an empty list as well as Ok, because the Ok list from before the delete
        // would otherwise satisfy it at once.
        assertTrue(vm.bankAccountsLiveData.await { it is Result.Ok && it.okData!!.isEmpty() }.okData!!.isEmpty())
    }

    @Test
    fun aShortShebaIsRefusedBeforeAnyRequest() {
        vm.fetchBankAccount()
        // The first load finishes before the form is filled, so the account list already holds its
        // empty result when the attempt runs.
        vm.bankAccountsLiveData.await { it is Result.Ok }
        // Only the sheba number differs from the successful test, so the refusal below comes from
        // its length.
        fillForm("1201700000")
        vm.attemptForNewAccount()
        // The failure carries the sheba message rather than a server error.
        assertEquals("شماره شبا معتبر نیست", (vm.newAccountLiveData.await { it != null }.peekContent() as Result.Failure).message)
        vm.fetchBankAccount()
        // After the refused attempt, a refetch is still expected to show no accounts.
        assertTrue(vm.bankAccountsLiveData.await { it is Result.Ok }.okData!!.isEmpty())
    }
}
