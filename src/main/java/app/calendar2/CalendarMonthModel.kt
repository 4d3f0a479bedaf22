/*
 * Groups a month's day models with its id, title and week offset.
 */
package app.calendar2

data class CalendarMonthModel(
    val id: Long,
    val title: String,
    val weekOffset: Int,
    val days: List<CalendarDayModel>
)
