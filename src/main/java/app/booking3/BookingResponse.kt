/*
 * Maps a booking's JSON through Moshi: each property is bound to the key named in its @Json
 * annotation. Every property is nullable with a null default, so a key missing from the payload
 * leaves that property null instead of failing. The two Date fields depend on whatever Date
 * adapter the Moshi instance supplies. Beyond that binding, the type only adds a custom string
 * form.
 */
package app.booking3

import com.squareup.moshi.Json
import java.util.Date

/**
 * Groups host, guest, booking, room and payment data. Ids and the guest payment and host remaining
 * times are Long, amounts are Double, and stayingTime and both person counts are Int. The
 * generated equals, hashCode and copy still cover all properties.
 */
data class BookingResponse(
    @Json(name = "stayingTime")      val stayingTime: Int? = null,

    @Json(name = "hostId")           val hostId:Long? = null,
    @Json(name = "hostFirstName")    val hostFirstName:String? = null,
    @Json(name = "hostLastName")     val hostLastName:String? = null,
    @Json(name = "hostProfileImageUrl") val hostProfileImageUrl:String? = null,

    @Json(name = "guestId")          val guestId:Long? = null,
    @Json(name = "guestFirstName")   val guestFirstName:String? = null,
    @Json(name = "guestLastName")    val guestLastName:String? = null,
    @Json(name = "guestProfileImageUrl") val guestProfileImageUrl:String? = null,
    @Json(name = "guestPaymentTime") val guestPaymentTime:Long? = null,
    @Json(name = "guestEmail")       val guestEmail:String? = null,
    @Json(name = "guestMobileNumber") val guestMobileNumber:String? = null,

    @Json(name = "hostRemainedTime") val hostRemainedTime:Long? = null,

    @Json(name = "extraPersonCount") val extraPersonCount:Int? = null,

    @Json(name = "bookingId")        val bookingId:Long? = null,
    @Json(name = "roomId")           val roomId:Long? = null,
    @Json(name = "personCount")      val personCount:Int? = null,
    @Json(name = "roomImageUrl")     val roomImageUrl:String? = null,
    @Json(name = "fromDateTime")     val fromDateTime:Date? = null,
    @Json(name = "roomAddress")      val roomAddress:String? = null,
    @Json(name = "bookingStatus")    val bookingStatus:String? = null,
    @Json(name = "bookingCode")      val bookingCode:String? = null,
    @Json(name = "roomTitle")        val roomTitle:String? = null,
    @Json(name = "paymentStatus")    val paymentStatus:String? = null,
    @Json(name = "toDateTime")       val toDateTime:Date? = null,
    @Json(name = "totalAmount")      val totalAmount:Double? = null,
    @Json(name = "hostShareAmount")  val hostShareAmount:Double? = null,
    @Json(name = "discountAmount")   val discountAmount:Double? = null
) {
    // Differs from the generated data-class text only in its prefix, printing "Response(" instead
    // of "BookingResponse(". It then lists all 28 properties in declaration order, with null
    // values shown as "null" and dates in Date's own string form.
    override fun toString(): String =
        "Response(stayingTime=$stayingTime, hostId=$hostId, hostFirstName=$hostFirstName, " +
            "hostLastName=$hostLastName, hostProfileImageUrl=$hostProfileImageUrl, guestId=$guestId, " +
            "guestFirstName=$guestFirstName, guestLastName=$guestLastName, " +
            "guestProfileImageUrl=$guestProfileImageUrl, guestPaymentTime=$guestPaymentTime, " +
            "guestEmail=$guestEmail, guestMobileNumber=$guestMobileNumber, " +
            "hostRemainedTime=$hostRemainedTime, extraPersonCount=$extraPersonCount, bookingId=$bookingId, " +
            "roomId=$roomId, personCount=$personCount, roomImageUrl=$roomImageUrl, " +
            "fromDateTime=$fromDateTime, roomAddress=$roomAddress, bookingStatus=$bookingStatus, " +
            "bookingCode=$bookingCode, roomTitle=$roomTitle, paymentStatus=$paymentStatus, " +
            "toDateTime=$toDateTime, totalAmount=$totalAmount, hostShareAmount=$hostShareAmount, " +
            "discountAmount=$discountAmount)"
}
