/*
 * Holds the dates and room picked for a filter and derives a Persian-calendar label for the date
 * range. The flags report whether both dates or a room are set.
 */
package app.filter

import app.calendar.persian.PersianCalendar
import app.entity.HostRoomInfoEntity as RoomInfoEntity
import java.util.Date

data class FilterState constructor(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val selectedRoom: RoomInfoEntity? = null,
) {
    /**
     * Gives an empty string unless both dates are set. The label repeats only what differs between
     * the two dates. Dates in the same month show two day numbers, then one month name and year.
     * Dates in the same year show both day-and-month pairs, then one year. Dates in different
     * years show each date in full.
     */
    val displayDateRange get() = if (startDate != null && endDate != null) {
        val startCal = PersianCalendar(startDate.time)
        val endCal = PersianCalendar(endDate.time)
        if (startCal.persianYear == endCal.persianYear) {
            if (startCal.persianMonth == endCal.persianMonth) {
                "${startCal.persianDay} تا ${endCal.persianDay} ${startCal.persianMonthName} ${startCal.persianYear}"
            } else {
                "${startCal.persianDay} ${startCal.persianMonthName} تا ${endCal.persianDay} ${endCal.persianMonthName} ${startCal.persianYear}"
            }
        } else {
            "${startCal.persianDay} ${startCal.persianMonthName} ${startCal.persianYear} تا ${endCal.persianDay} ${endCal.persianMonthName} ${endCal.persianYear}"
        }
    } else {
        ""
    }
    val isSelectedDateRange get() = startDate != null && endDate != null
    val isSelectedRoom get() = selectedRoom != null
}
