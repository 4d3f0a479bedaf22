package banking

import json.JsonName

/**
 * paymentToken is bound to the JSON key "paymentCode", not "paymentToken".
 */
data class PaymentTokenResponse(
    @field:JsonName(name = "paymentCode")
    val paymentToken: String? = null,
    @field:JsonName(name = "referToGateway")
    val referToGateway: Boolean? = null,
) {
    override fun toString(): String =
        "Response(paymentToken=$paymentToken, referToGateway=$referToGateway)"
}
