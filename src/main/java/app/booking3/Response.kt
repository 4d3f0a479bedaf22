package app.booking3

import i8.m_2
import java.util.Date

/**
 * ticketList has no default and must be passed explicitly; null is distinct from an empty list.
 * Its annotation name "value" differs from the property name.
 */
data class Response(
    @m_2(name = "value")
    val ticketList: List<TicketItem>?
){
    /**
     * Every field is nullable and defaults to null, so any item, even one lacking bookingId or
     * roomId, is valid; callers must null-check each field.
     */
    data class TicketItem(
        @m_2(name = "stayingTime")
        val stayingTime: Int? = null,
        @m_2(name = "guestProfileImageUrl")
        val guestProfileImageUrl: String? = null,
        @m_2(name = "guestLastName")
        val guestLastName: String? = null,
        @m_2(name = "hostRemainedTime")
        val hostRemainedTime: Long? = null,
        @m_2(name = "extraPersonCount")
        val extraPersonCount: Int? = null,
        @m_2(name = "guestPaymentTime")
        val guestPaymentTime: Long? = null,
        @m_2(name = "guestEmail")
        val guestEmail: String? = null,
        @m_2(name = "bookingId")
        val bookingId: Long? = null,
        @m_2(name = "roomId")
        val roomId: Long? = null,
        @m_2(name = "guestMobileNumber")
        val guestMobileNumber: String? = null,
        @m_2(name = "personCount")
        val personCount: Int? = null,
        @m_2(name = "roomImageUrl")
        val roomImageUrl: String? = null,
        @m_2(name = "fromDateTime")
        val fromDateTime: Date? = null,
        @m_2(name = "roomAddress")
        val roomAddress: String? = null,
        @m_2(name = "guestFirstName")
        val guestFirstName: String? = null,
        @m_2(name = "bookingStatus")
        val bookingStatus: String? = null,
        @m_2(name = "bookingCode")
        val bookingCode: String? = null,
        @m_2(name = "roomTitle")
        val roomTitle: String? = null,
        @m_2(name = "guestId")
        val guestId: Long? = null,
        @m_2(name = "paymentStatus")
        val paymentStatus: String? = null,
        @m_2(name = "toDateTime")
        val toDateTime: Date? = null,
        @m_2(name = "totalAmount")
        val totalAmount: Double? = null,
        @m_2(name = "hostShareAmount")
        val hostShareAmount: Double? = null,
        @m_2(name = "discountAmount")
        val discountAmount: Double? = null
    )
}
