/*
 * Converts fixed Gregorian dates into PersianCalendar instances and checks the PersianCalendarKt
 * helpers and DateUtils.createDateRange against known Jalali dates. Expected values cover a year
 * start, a leap-year end, month lengths, month shifting across a year boundary and inclusive day
 * ranges. No helper is expected to change the calendar it is given.
 */
package app.util.date

import app.calendar.persian.PersianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.Date

/** The Jalali date rules the price calendar and booking dates rest on (app/util/date). */
class JalaliDateTest {

    /**
     * Takes a 1-based month and passes m − 1 to Calendar, which counts months from 0. clear()
     * removes the current time's leftover fields, and noon keeps the instant well inside the day.
     */
    private fun date(y: Int, m: Int, d: Int): Date =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, 12, 0) }.time

    /**
     * PersianCalendar is built from the date's epoch milliseconds.
     */
    private fun jalali(y: Int, m: Int, d: Int) = PersianCalendar(date(y, m, d).time)

    @Test
    fun gregorianDayReadsAsItsJalaliDay() {
        // 2023-03-21 is the first day of 1402, and the day before 1400 begins is Esfand 30 of
        // 1399.
        assertEquals(Triple(1402, 1, 1), PersianCalendarKt.toTriple(jalali(2023, 3, 21)))
        assertEquals(Triple(1399, 12, 30), PersianCalendarKt.toTriple(jalali(2021, 3, 20)))
        assertEquals(Triple(1402, 7, 1), PersianCalendarKt.toTriple(jalali(2023, 9, 23)))
    }

    @Test
    fun monthLengthsFollowTheJalaliRules() {
        assertEquals(31, PersianCalendarKt.getPersianMonthDayCount(jalali(2023, 4, 10)))   // Farvardin
        assertEquals(30, PersianCalendarKt.getPersianMonthDayCount(jalali(2023, 10, 10)))  // Mehr
        // Esfand has 29 days in 1402 but 30 in 1399, the leap year, which is why the 1399/12/30
        // date in the test above exists.
        assertEquals(29, PersianCalendarKt.getPersianMonthDayCount(jalali(2024, 3, 1)))    // Esfand 1402
        assertEquals(30, PersianCalendarKt.getPersianMonthDayCount(jalali(2021, 3, 1)))    // Esfand 1399, leap
    }

    @Test
    fun firstAndLastDayOfMonthAndMonthShift() {
        // Esfand 11, mid-month, is used so that the first-of-month, last-of-month and shift
        // results all differ from it.
        val mid = jalali(2024, 3, 1) // 1402/12/11
        assertEquals(Triple(1402, 12, 1), PersianCalendarKt.toTriple(PersianCalendarKt.firstDayOfMonth(mid)))
        assertEquals(Triple(1402, 12, 29), PersianCalendarKt.toTriple(PersianCalendarKt.lastDayOfMonth(mid)))
        // Two months past Esfand 1402 crosses the year boundary into month 2 of 1403 and keeps day
        // 11.
        assertEquals(Triple(1403, 2, 11), PersianCalendarKt.toTriple(PersianCalendarKt.addPersianMonth(mid, 2)))
        // mid is unchanged after the three calls, so each helper returns a new calendar instead of
        // moving the one passed in.
        assertEquals(Triple(1402, 12, 11), PersianCalendarKt.toTriple(mid))
    }

    @Test
    fun dateRangeIncludesBothEndsAndIsEmptyWhenReversed() {
        // Both ends are counted: 27, 28 and 29 February (2024 is a leap year), then 1 and 2 March,
        // giving 5 days. The last day reads as 1402/12/12.
        val range = DateUtils.createDateRange(date(2024, 2, 27), date(2024, 3, 2))
        assertEquals(5, range.size)
        assertEquals(Triple(1402, 12, 12), PersianCalendarKt.toTriple(PersianCalendar(range.last().time)))
        // If the start falls after the end, the result is an empty list, not an error.
        assertEquals(0, DateUtils.createDateRange(date(2024, 3, 2), date(2024, 2, 27)).size)
        // An end at 18:00 on 29 February still gives 3 days (27, 28, 29), so the time of day on
        // the end date adds no extra day.
        assertEquals(3, DateUtils.createDateRange(date(2024, 2, 27), Date(date(2024, 2, 29).time + 6 * 3600_000L)).size)
    }
}
