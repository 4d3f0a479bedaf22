/*
 * Models a withdrawal-request listing reply in which the JSON value array becomes a nullable list
 * of items. Each item holds a nullable request id, type, status, amount and creation date.
 */
package banking

import com.squareup.moshi.Json as JsonField
import java.util.Date

/**
 * The property talsaFen is read from the JSON key value, and toString prints it under the name
 * talsaFen.
 */
data class WithdrawTicketResponse(@JsonField(name = "value") val talsaFen: List<WithdrawTicketItem>? = null) {

    override fun toString(): String = "Response(talsaFen=$talsaFen)"

    /**
     * requestType and requestStatus stay raw strings, since no constants for their values are
     * defined here.
     */
    data class WithdrawTicketItem(@JsonField(name = "requestId") val requestId: Long? = null,
                                  @JsonField(name = "requestType") val requestType: String? = null,
                                  @JsonField(name = "description") val description: String? = null,
                                  @JsonField(name = "requestStatus") val requestStatus: String? = null,
                                  @JsonField(name = "amount") val amount: Double? = null,
                                  @JsonField(name = "createdOn") val createdOn: Date? = null)
}
