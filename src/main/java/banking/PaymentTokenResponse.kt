/*
 * Moshi model of a payment reply: the JSON "paymentCode" is read into paymentToken, and
 * referToGateway stays null when absent.
 */
package banking

import com.squareup.moshi.Json as JsonName

data class PaymentTokenResponse(
    @JsonName(name = "paymentCode")
    val paymentToken: String? = null,
    @JsonName(name = "referToGateway")
    val referToGateway: Boolean? = null,
) {
    override fun toString(): String =
        "Response(paymentToken=$paymentToken, referToGateway=$referToGateway)"
}
