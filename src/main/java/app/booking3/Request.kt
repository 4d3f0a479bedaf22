/*
 * Moshi-mapped request body holding an optional booking id and a change-way label.
 */
package app.booking3

import com.squareup.moshi.Json

data class BookingRequest (
    @Json(name = "bookingId")
    val bookingId: Long?  = null,
    @Json(name = "changingWay")
    val changingWay: String = "Api",
)
