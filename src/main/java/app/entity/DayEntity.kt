package app.entity

import java.util.Calendar
import java.util.Date

data class DayEntity<T> (
        val day: Int,
        val date: Date,
        val data: T?
) {

    // Only days strictly after the start of today can be edited
    fun canEdit(): Boolean {
        // Midnight is taken in the default time zone.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val todayDate = calendar.time
        // A time later today passes; today's midnight itself does not.
        return date.after(todayDate)
    }

}
