package app.booking3

import i8.m_2

/**
 * Both fields have defaults, so Request() carries a null bookingId and changingWay "Api".
 */
data class Request (
    @m_2(name = "bookingId")
    val bookingId: Long?  = null,
    @m_2(name = "changingWay")
    val changingWay: String = "Api",
)
