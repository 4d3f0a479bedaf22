/*
 * Holds a month's days as DayEntity items, each with optional data of type T.
 */
package app.entity

data class MonthEntity<T> (
        val id: Long,
        val header: String,
        val name: String,
        val weekOffset: Int,
        val days: List<DayEntity<T>>
)
