/*
 * Immutable booking record combining guest, dates, head counts and display text; enterDate and
 * exitDate may be null.
 */
package app.entity

import java.util.Date

data class BookingEntity(

    val bookingId: Long,
    val roomId: Long,

    val code:String,
    val status : BookingState,

    val enterDate: Date?,
    val exitDate: Date?,

    val peopleCount:Int ,
    val extraPeopleCount:Int ,

    val title:String,
    val coverImageUrl:String,

    val guest:GuestEntity,
    val guestPhoneNumber:String
) {
}
