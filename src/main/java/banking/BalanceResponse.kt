/*
 * Moshi model of a balance reply holding gift, total, blocked and balance amounts as nullable
 * Doubles that stay null when a key is absent.
 */
package banking

import com.squareup.moshi.Json as JsonName

data class BalanceResponse(
    @JsonName(name = "gift")
    val gift: Double? = null,
    @JsonName(name = "total")
    val total: Double? = null,
    @JsonName(name = "blocked")
    val blocked: Double? = null,
    @JsonName(name = "balance")
    val balance: Double? = null
) {
    override fun toString(): String =
        "Response(gift=$gift, total=$total, blocked=$blocked, balance=$balance)"
}
