package banking

import json.JsonName

/**
 * The list is read from the JSON key "value". Every property defaults to null, so Kotlin also
 * generates a no-argument constructor.
 */
data class AccountListResponse(
    @field:JsonName(name = "value")
    val bankAccounts: List<BankAccountItem>? = null
) {
    override fun toString(): String = "Response(bankAccounts=$bankAccounts)"

    /**
     * bankAccountId is bound to the "userBankAccountId" key, the same key PaymentRequest sends.
     * This nested class keeps the default data-class toString.
     */
    data class BankAccountItem(
        @field:JsonName(name = "cardNumber")
        val cardNumber: String? = null,
        @field:JsonName(name = "shebaNumber")
        val shebaNumber: String? = null,
        @field:JsonName(name = "isArchived")
        val isArchived: Boolean? = null,
        @field:JsonName(name = "createdOn")
        val createdOn: String? = null,
        @field:JsonName(name = "userId")
        val userId: Int? = null,
        @field:JsonName(name = "holderFirstName")
        val holderFirstName: String? = null,
        @field:JsonName(name = "holderLastName")
        val holderLastName: String? = null,
        @field:JsonName(name = "userBankAccountId")
        val bankAccountId: Long? = null,
        @field:JsonName(name = "accountNumber")
        val accountNumber: String? = null,
        @field:JsonName(name = "bankType")
        val bankType: String? = null,
        @field:JsonName(name = "bankTypeTitle")
        val bankTypeTitle: String? = null,
    )
}
