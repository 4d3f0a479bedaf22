/*
 * Moshi model of a request body that describes an account owner along with their sheba, account
 * and card numbers.
 */
package banking

import com.squareup.moshi.Json as JsonName

/**
 * The Kotlin names differ from the JSON keys: ownerFirstName and ownerLastName are written as
 * holderFirstName and holderLastName, and bankId as bankType.
 */
data class OwnerAccountRequest(
    @JsonName(name = "holderFirstName")
    val ownerFirstName: String? = null,
    @JsonName(name = "holderLastName")
    val ownerLastName: String? = null,
    @JsonName(name = "bankType")
    val bankId: String? = null,
    @JsonName(name = "shebaNumber")
    val shebaNumber: String? = null,
    @JsonName(name = "accountNumber")
    val accountNumber: String? = null,
    @JsonName(name = "cardNumber")
    val cardNumber: String? = null,
) {
    override fun toString(): String =
        "Request(ownerFirstName=$ownerFirstName, ownerLastName=$ownerLastName, bankId=$bankId, " +
            "shebaNumber=$shebaNumber, accountNumber=$accountNumber, cardNumber=$cardNumber)"
}
