package app.calendar

import app.calendar.persian.PersianCalendar
import app.calendar2.MonthDayIndices
import app.entity.DayEntity
import app.entity.MonthEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The Jalali month grid and the range selection the calendar screens rest on. */
class JalaliCalendarTest {

    @Test
    fun monthGridStartsOnTheWeekdayOfItsFirstDay() {
        // The raw calendar and the price mapper offset a month by getPersianWeekDay() % 7 (Saturday = 0).
        // 1 Dey 1405 is Tuesday 22 Dec 2026, 1 Bahman a Thursday, 1 Esfand a Saturday.
        val offsets = (10..12).map { PersianCalendar().setPersianDate(1405, it, 1).persianWeekDay % 7 }
        assertEquals(listOf(3, 5, 0), offsets)
        assertEquals("دی", PersianCalendar().setPersianDate(1405, 10, 1).persianMonthName)
    }

    @Test
    fun persianDateRoundTripsThroughGregorian() {
        val nowruz = PersianCalendar().setPersianDate(1403, 1, 1)
        assertEquals(2024, nowruz.get(java.util.Calendar.YEAR))
        assertEquals(java.util.Calendar.MARCH, nowruz.get(java.util.Calendar.MONTH))
        assertEquals(20, nowruz.get(java.util.Calendar.DAY_OF_MONTH))
        nowruz.addPersianDate(java.util.Calendar.MONTH, -1)
        assertEquals(listOf(1402, 12, 1), listOf(nowruz.persianYear, nowruz.persianMonth, nowruz.persianDay))
    }

    @Test
    fun rangeSelectionSpansWholeMonthsBetweenItsEnds() {
        val months = (0..2).map { m -> MonthEntity<Any>(m.toLong(), "", "", 0, (1..30).map { DayEntity<Any>(it, Date(), null) }) }
        var selection: DateRangeSelector = RangeCalendarSelection()
        selection = selection.nextSelect(MonthDayIndices(0, 28))
        assertFalse(selection.hasSelectedItems())
        selection = selection.nextSelect(MonthDayIndices(2, 1))
        assertTrue(selection.hasSelectedItems())
        // 2 days of the first month, all 30 of the second, 2 of the third.
        assertEquals(34, (selection as RangeCalendarSelection).retrieveRangeDays(months).size)
        assertTrue(selection.containsThisDay(MonthDayIndices(1, 15)))
        // A third pick starts a new range.
        selection = selection.nextSelect(MonthDayIndices(1, 3))
        assertFalse(selection.hasSelectedItems())
        assertTrue(selection.containsThisDay(MonthDayIndices(1, 3)))
    }
}
