/*
 * Moshi model of a payment request carrying an amount and a bank account id sent under
 * "userBankAccountId".
 */
package banking

import com.squareup.moshi.Json as JsonName

data class PaymentRequest(
    @JsonName(name = "amount")
    val amount: Long? = null,
    @JsonName(name = "userBankAccountId")
    val userBankAccountId: Long? = null,
) {
    override fun toString(): String = "Request(amount=$amount, userBankAccountId=$userBankAccountId)"
}
