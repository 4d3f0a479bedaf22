/*
 * Moshi model of a bank list reply: the "value" array maps to BankItem, with the JSON keys
 * bankType and bankTypeTitle renamed to bankId and bankName.
 */
package banking

import com.squareup.moshi.Json as JsonName

data class BankListResponse(
    @JsonName(name = "value")
    val bankAccounts: List<BankItem>? = null
) {
    override fun toString(): String = "Response(bankAccounts=$bankAccounts)"

    data class BankItem(
        @JsonName(name = "bankType")
        val bankId: String? = null,
        @JsonName(name = "bankTypeTitle")
        val bankName: String? = null
    )
}
