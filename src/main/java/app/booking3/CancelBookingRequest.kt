/*
 * Sends a booking id and reason, serialized under key "reason"; changingWay defaults to "Api" when
 * omitted.
 */
package app.booking3

import com.squareup.moshi.Json

data class CancelBookingRequest(
    @Json(name = "bookingId")        val bookingId:Long,
    @Json(name = "reason")           val reasonId:String,
    @Json(name = "changingWay")       val changingWay:String = "Api"
) {
    override fun toString(): String =
        "Request(bookingId=$bookingId, reasonId=$reasonId, changingWay=$changingWay)"
}
