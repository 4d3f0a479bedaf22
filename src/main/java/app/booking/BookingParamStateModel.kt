/*
 * Holds a booking's optional check-in and check-out dates and guest counts, and derives display
 * strings from them. Each derived getter returns an empty string when the values it needs are
 * null, so callers never have to null-check.
 */
package app.booking

import app.util.toPersian
import app.util.date.DateFieldsBase

data class BookingParamStateModel(
    val checkIn: DateFieldsBase?,
    val checkOut: DateFieldsBase?,
    val normalPeople: Int?,
    val extraPeople: Int?
) {
    val checkInDate: String
        get() {
            return if (checkIn != null) {
                String.format("%s %s", checkIn.day, checkIn.monthName)
            } else {
                ""
            }
        }

    val checkOutDate: String
        get() {
            return if (checkOut != null) {
                String.format("%s %s", checkOut.day, checkOut.monthName)
            } else {
                ""
            }
        }

    val peopleCount: String
        get() {
            if (normalPeople == null || extraPeople == null) {
                return ""
            }
            // With 2 normal and 1 extra person this builds "2+1 نفر" before toPersian is applied;
            // zero or negative extra shows only the normal count.
            return if (extraPeople > 0) {
                "$normalPeople+$extraPeople نفر".toPersian
            } else {
                "$normalPeople نفر".toPersian
            }
        }
}
