package payout

import app.bank.BankAccountStateModel
import app.validation.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.amount.PaymentInput

/** The checks of the withdraw and deposit forms, in the order the wallet screens report them. */
class WalletFormsTest {
    private val account = BankAccountStateModel(1, "IR120170000000123456789012", "6104337812345678", "Sara Ahmadi", "ملت")

    private fun message(result: ValidationResult<*>) = (result as ValidationResult.Error).message

    @Test
    fun withdrawChecksBalanceThenAmountThenAccount() {
        assertEquals("اعتبار شما کافی نیست", message(PayoutForm(0.0, 100, account).validate()))
        assertEquals("مبلغ وارد شده صحیح نیست", message(PayoutForm(500.0, 0, null).validate()))
        assertEquals("مبلغ وارد شده بیشتر از اعتبار شماست", message(PayoutForm(500.0, 501, account).validate()))
        assertEquals("حسابی انتخاب کنید", message(PayoutForm(500.0, 500, null).validate()))
        assertTrue(PayoutForm(500.0, 500, account).validate() is ValidationResult.Success)
    }

    @Test
    fun depositNeedsAnAmountThenAGateway() {
        assertEquals("مبلغ کافی نیست", message(PaymentInput(0.0, 1).validate()))
        assertEquals("درگاهی انتخاب کنید", message(PaymentInput(1000.0, null).validate()))
        assertTrue(PaymentInput(1000.0, 1).validate() is ValidationResult.Success)
    }
}
