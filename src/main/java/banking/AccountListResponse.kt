/*
 * Moshi model of a bank-account list reply: the JSON "value" array is decoded into BankAccountItem
 * entries, and every field defaults to null so a missing key leaves it null.
 */
package banking

import com.squareup.moshi.Json as JsonName

data class AccountListResponse(
    @JsonName(name = "value")
    val bankAccounts: List<BankAccountItem>? = null
) {
    override fun toString(): String = "Response(bankAccounts=$bankAccounts)"

    /**
     * The property bankAccountId is read from the JSON key "userBankAccountId", the same key
     * PaymentRequest writes its account id under.
     */
    data class BankAccountItem(
        @JsonName(name = "cardNumber")
        val cardNumber: String? = null,
        @JsonName(name = "shebaNumber")
        val shebaNumber: String? = null,
        @JsonName(name = "isArchived")
        val isArchived: Boolean? = null,
        @JsonName(name = "createdOn")
        val createdOn: String? = null,
        @JsonName(name = "userId")
        val userId: Int? = null,
        @JsonName(name = "holderFirstName")
        val holderFirstName: String? = null,
        @JsonName(name = "holderLastName")
        val holderLastName: String? = null,
        @JsonName(name = "userBankAccountId")
        val bankAccountId: Long? = null,
        @JsonName(name = "accountNumber")
        val accountNumber: String? = null,
        @JsonName(name = "bankType")
        val bankType: String? = null,
        @JsonName(name = "bankTypeTitle")
        val bankTypeTitle: String? = null,
    )
}
