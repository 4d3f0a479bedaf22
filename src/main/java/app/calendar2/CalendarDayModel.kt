/*
 * Holds what one calendar day cell shows: up to two styled titles, background, badge,
 * clickability, margin flag and the index of its month.
 */
package app.calendar2

import androidx.annotation.ColorRes

/**
 * Java callers get overloads that drop defaulted parameters from the right, but each one still
 * needs id and monthIndex.
 */
data class CalendarDayModel @JvmOverloads constructor(
    val id: Int,
    val primaryTitle: DayTitle? = null,
    val secondaryTitle: DayTitle? = null,
    val background: Int? = null,
    val badge: Int? = null,
    val isClickable: Boolean = true,

    val hasContentMargin: Boolean = true,

    /**
     * Index of the month this day belongs to.
     */
    val monthIndex: Int
) {

    /**
     * Defaults to black text without strikethrough.
     */
    data class DayTitle @JvmOverloads constructor(
        val text: String = "",
        @ColorRes
        val textColorRes: Int = android.R.color.black,
        val hasStrikethrough: Boolean = false
    )

}
