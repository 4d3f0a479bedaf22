package banking

import json.JsonField
import java.util.Date

data class WithdrawTicketResponse(@JsonField("value") val talsaFen: List<WithdrawTicketItem>? = null) {

    override fun toString(): String = "Response(talsaFen=$talsaFen)"

    /**
     * A field is null when its key is missing. requestType and requestStatus are kept as raw
     * strings, whatever value arrives.
     */
    data class WithdrawTicketItem(@JsonField("requestId") val requestId: Long? = null,
                                  @JsonField("requestType") val requestType: String? = null,
                                  @JsonField("description") val description: String? = null,
                                  @JsonField("requestStatus") val requestStatus: String? = null,
                                  @JsonField("amount") val amount: Double? = null,
                                  @JsonField("createdOn") val createdOn: Date? = null)
}
