/*
 * Date helpers that use the device's default time zone and calendar. They wrap a Date in a
 * PersianDateFields, build and count the list of days between two dates, give today as a
 * PersianMonthDate set to midnight, and format a Date with a colon in its zone offset.
 * createDateRange and today() both rely on truncateTime to drop the time of day.
 */
package app.util.date

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    fun convert(date: Date?): DateFieldsBase? {
        return date?.let { PersianDateFields(it) }
    }

    /**
     * Only endDate is cut to midnight, so every returned date keeps the start's time of day. For
     * example, a start of 10:00 on day 1 and an end of 08:00 on day 3 gives day 1, day 2 and day
     * 3, each at 10:00. If start is after endDate's day, the result is empty.
     */
    fun createDateRange(startDate: Date, endDate: Date): List<Date> {
        val dates = ArrayList<Date>()
        val startCal = Calendar.getInstance()
        startCal.time = startDate
        val endCal = Calendar.getInstance()

        // endDate is included in the range
        endCal.time = truncateTime(endDate)
        // Moving the limit to the next midnight makes the loop include endDate's own day.
        endCal.add(Calendar.DAY_OF_YEAR, 1)

        // Iterating the range and adding the dates to the ArrayList
        val date: Calendar = startCal.clone() as Calendar
        while (date.before(endCal)) {
            dates.add(date.time)
            date.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dates
    }

    fun formatDate(date: Date): String {
        val previousPattern = "yyyy-MM-dd'T'HH:mm:ssZ"
        val simpleDateFormat = SimpleDateFormat(previousPattern, Locale.US)
        val dateStr = simpleDateFormat.format(date)
        // The Z pattern gives an offset such as +0330, so putting ":" before the last two
        // characters turns it into +03:30.
        return StringBuilder(dateStr)
            .insert(dateStr.length - 2, ":").toString()
    }

    fun getDaysCountInRange(startDate: Date, endDate: Date): Int {
        val dates = createDateRange(startDate, endDate)
        return dates.size
    }

    fun today(): PersianDateBase {
        return PersianMonthDate(truncateTime(Date()))
    }

    // remove time part
    fun truncateTime(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

}
