package banking

import json.JsonName

/**
 * Amounts are Doubles, unlike PaymentRequest's Long amount. toString uses the prefix "Response("
 * instead of the class name.
 */
data class BalanceResponse(
    @field:JsonName(name = "gift")
    val gift: Double? = null,
    @field:JsonName(name = "total")
    val total: Double? = null,
    @field:JsonName(name = "blocked")
    val blocked: Double? = null,
    @field:JsonName(name = "balance")
    val balance: Double? = null
) {
    override fun toString(): String =
        "Response(gift=$gift, total=$total, blocked=$blocked, balance=$balance)"
}
