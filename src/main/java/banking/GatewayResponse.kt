/*
 * Holds one payment gateway entry read from JSON by Moshi, where every field is nullable and
 * defaults to null.
 */
package banking

import com.squareup.moshi.Json as JsonField

data class GatewayResponse(@JsonField(name = "bankGatewayId") val gatewayId: Long? = null,
                           @JsonField(name = "gatewayFaName") val faName: String? = null,
                           @JsonField(name = "gatewayName") val gatewayName: String? = null,
                           @JsonField(name = "icon") val icon: String? = null) {

    /**
     * Replaces the generated data-class toString so the output starts with the label Response
     * instead of the class name.
     */
    override fun toString(): String =
        "Response(gatewayId=$gatewayId, faName=$faName, gatewayName=$gatewayName, icon=$icon)"
}
