package app.booking3

import i8.m_2

/**
 * Property reasonId is tagged "reason". changingWay defaults to "Api".
 */
data class CancelBookingRequest(
    @m_2(name = "bookingId")        val bookingId:Long,
    @m_2(name = "reason")           val reasonId:String,
    @m_2(name = "changingWay")       val changingWay:String = "Api"
) {
    override fun toString(): String =
        "Request(bookingId=$bookingId, reasonId=$reasonId, changingWay=$changingWay)"
}
