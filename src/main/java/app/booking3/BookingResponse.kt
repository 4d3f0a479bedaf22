package app.booking3

import i8.m_2
import java.util.Date

/**
 * Every property is nullable with a null default, so an instance can be built from any subset of
 * fields, even none. Callers must handle null for each value. Each tag name matches its property
 * name.
 */
data class BookingResponse(
    @m_2(name = "stayingTime")      val stayingTime: Int? = null,

    @m_2(name = "hostId")           val hostId:Long? = null,
    @m_2(name = "hostFirstName")    val hostFirstName:String? = null,
    @m_2(name = "hostLastName")     val hostLastName:String? = null,
    @m_2(name = "hostProfileImageUrl") val hostProfileImageUrl:String? = null,

    @m_2(name = "guestId")          val guestId:Long? = null,
    @m_2(name = "guestFirstName")   val guestFirstName:String? = null,
    @m_2(name = "guestLastName")    val guestLastName:String? = null,
    @m_2(name = "guestProfileImageUrl") val guestProfileImageUrl:String? = null,
    @m_2(name = "guestPaymentTime") val guestPaymentTime:Long? = null,
    @m_2(name = "guestEmail")       val guestEmail:String? = null,
    @m_2(name = "guestMobileNumber") val guestMobileNumber:String? = null,

    @m_2(name = "hostRemainedTime") val hostRemainedTime:Long? = null,

    @m_2(name = "extraPersonCount") val extraPersonCount:Int? = null,

    @m_2(name = "bookingId")        val bookingId:Long? = null,
    @m_2(name = "roomId")           val roomId:Long? = null,
    @m_2(name = "personCount")      val personCount:Int? = null,
    @m_2(name = "roomImageUrl")     val roomImageUrl:String? = null,
    @m_2(name = "fromDateTime")     val fromDateTime:Date? = null,
    @m_2(name = "roomAddress")      val roomAddress:String? = null,
    @m_2(name = "bookingStatus")    val bookingStatus:String? = null,
    @m_2(name = "bookingCode")      val bookingCode:String? = null,
    @m_2(name = "roomTitle")        val roomTitle:String? = null,
    @m_2(name = "paymentStatus")    val paymentStatus:String? = null,
    @m_2(name = "toDateTime")       val toDateTime:Date? = null,
    @m_2(name = "totalAmount")      val totalAmount:Double? = null,
    @m_2(name = "hostShareAmount")  val hostShareAmount:Double? = null,
    @m_2(name = "discountAmount")   val discountAmount:Double? = null
) {
    // Replaces the generated toString, so the text starts with "Response(" instead of the class
    // name. It still lists all 28 properties in declaration order and prints absent values as
    // "null". Dates use java.util.Date's own toString form.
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
