package banking

import json.JsonField

/**
 * Each property reads the JSON key named in its annotation, and stays null when that key is
 * missing.
 */
data class GatewayResponse(@JsonField("bankGatewayId") val gatewayId: Long? = null,
                           @JsonField("gatewayFaName") val faName: String? = null,
                           @JsonField("gatewayName") val gatewayName: String? = null,
                           @JsonField("icon") val icon: String? = null) {

    /**
     * The generated toString is replaced so output is labelled "Response" rather than the class
     * name.
     */
    override fun toString(): String =
        "Response(gatewayId=$gatewayId, faName=$faName, gatewayName=$gatewayName, icon=$icon)"
}
