package banking

import json.JsonName

/**
 * The key matches BankAccountItem.bankAccountId. The amount is a whole-number Long, while balances
 * are Doubles.
 */
data class PaymentRequest(
    @field:JsonName(name = "amount")
    val amount: Long? = null,
    @field:JsonName(name = "userBankAccountId")
    val userBankAccountId: Long? = null,
) {
    override fun toString(): String = "Request(amount=$amount, userBankAccountId=$userBankAccountId)"
}
