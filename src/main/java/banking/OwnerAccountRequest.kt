package banking

import json.JsonName

/**
 * The owner names map to the "holder…" keys and bankId maps to "bankType", matching the keys of
 * AccountListResponse.BankAccountItem.
 */
data class OwnerAccountRequest(
    @field:JsonName(name = "holderFirstName")
    val ownerFirstName: String? = null,
    @field:JsonName(name = "holderLastName")
    val ownerLastName: String? = null,
    @field:JsonName(name = "bankType")
    val bankId: String? = null,
    @field:JsonName(name = "shebaNumber")
    val shebaNumber: String? = null,
    @field:JsonName(name = "accountNumber")
    val accountNumber: String? = null,
    @field:JsonName(name = "cardNumber")
    val cardNumber: String? = null,
) {
    override fun toString(): String =
        "Request(ownerFirstName=$ownerFirstName, ownerLastName=$ownerLastName, bankId=$bankId, " +
            "shebaNumber=$shebaNumber, accountNumber=$accountNumber, cardNumber=$cardNumber)"
}
