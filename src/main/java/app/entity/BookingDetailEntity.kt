/*
 * Holds the full details of one booking, including host, guest and financial data, and can shrink
 * itself into the lighter BookingEntity.
 */
package app.entity

import java.util.Date

data class BookingDetailEntity(
    val bookingId: Long,
    val code: String,
    val status: BookingState,
    val enterDate: Date?,
    val exitDate: Date?,
    val peopleCount: Int,
    val extraPeopleCount: Int,
    val guestPhoneNumber: String,
    val stayNights: Int,
    val title: String,
    val roomId: Long,
    val roomImageUrl: String,
    val address: String,
    val host: GuestEntity,
    val guest: GuestEntity,
    val financial: BookingFinancial
) {
    /**
     * Copies the shared fields one to one and renames roomImageUrl to coverImageUrl; host,
     * address, stayNights and financial are dropped.
     */
    fun toBookingEntity(): BookingEntity {
        return BookingEntity(
            bookingId = bookingId,
            roomId = roomId,
            code = code,
            status = status,
            enterDate = enterDate,
            exitDate = exitDate,
            peopleCount = peopleCount,
            extraPeopleCount = extraPeopleCount,
            title = title,
            coverImageUrl = roomImageUrl,
            guest = guest,
            guestPhoneNumber = guestPhoneNumber
        )
    }
}
