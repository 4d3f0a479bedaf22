/*
 * Describes the JSON shape of a ticket listing for Moshi. The top-level object's "value" array
 * becomes a list of flat ticket records, each holding optional booking, guest, room, payment and
 * timing fields. Every field is nullable, so an absent key yields null.
 */
package app.booking3

import com.squareup.moshi.Json
import java.util.Date

data class TicketResponse(
    @Json(name = "value")
    val ticketList: List<TicketItem>?
){
    /**
     * The two Date fields need a Date adapter registered on the Moshi instance, because Moshi has
     * no built-in one for java.util.Date.
     */
    data class TicketItem(
        @Json(name = "stayingTime")
        val stayingTime: Int? = null,
        @Json(name = "guestProfileImageUrl")
        val guestProfileImageUrl: String? = null,
        @Json(name = "guestLastName")
        val guestLastName: String? = null,
        @Json(name = "hostRemainedTime")
        val hostRemainedTime: Long? = null,
        @Json(name = "extraPersonCount")
        val extraPersonCount: Int? = null,
        @Json(name = "guestPaymentTime")
        val guestPaymentTime: Long? = null,
        @Json(name = "guestEmail")
        val guestEmail: String? = null,
        @Json(name = "bookingId")
        val bookingId: Long? = null,
        @Json(name = "roomId")
        val roomId: Long? = null,
        @Json(name = "guestMobileNumber")
        val guestMobileNumber: String? = null,
        @Json(name = "personCount")
        val personCount: Int? = null,
        @Json(name = "roomImageUrl")
        val roomImageUrl: String? = null,
        @Json(name = "fromDateTime")
        val fromDateTime: Date? = null,
        @Json(name = "roomAddress")
        val roomAddress: String? = null,
        @Json(name = "guestFirstName")
        val guestFirstName: String? = null,
        @Json(name = "bookingStatus")
        val bookingStatus: String? = null,
        @Json(name = "bookingCode")
        val bookingCode: String? = null,
        @Json(name = "roomTitle")
        val roomTitle: String? = null,
        @Json(name = "guestId")
        val guestId: Long? = null,
        @Json(name = "paymentStatus")
        val paymentStatus: String? = null,
        @Json(name = "toDateTime")
        val toDateTime: Date? = null,
        @Json(name = "totalAmount")
        val totalAmount: Double? = null,
        @Json(name = "hostShareAmount")
        val hostShareAmount: Double? = null,
        @Json(name = "discountAmount")
        val discountAmount: Double? = null
    )
}
