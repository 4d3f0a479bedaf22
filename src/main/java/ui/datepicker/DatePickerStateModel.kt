/*
 * Wraps the month list carried by the date picker's calendar result.
 */
package ui.datepicker

import app.calendar2.CalendarMonthModel

data class DatePickerStateModel(
    val months: List<CalendarMonthModel>
)
