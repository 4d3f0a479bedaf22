package banking

import json.JsonName

data class BankListResponse(
    @field:JsonName(name = "value")
    val bankAccounts: List<BankItem>? = null
) {
    override fun toString(): String = "Response(bankAccounts=$bankAccounts)"

    /**
     * bankId and bankName map to "bankType" and "bankTypeTitle", the keys BankAccountItem also
     * uses.
     */
    data class BankItem(
        @field:JsonName(name = "bankType")
        val bankId: String? = null,
        @field:JsonName(name = "bankTypeTitle")
        val bankName: String? = null
    )
}
