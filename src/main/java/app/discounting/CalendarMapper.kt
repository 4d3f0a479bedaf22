/*
 * Turns month entities and discount records into calendar month models for display. For each
 * month, every active discount is expanded into one (date, percent) pair per day of its
 * start-to-end range. Each day is then matched against those pairs. Its past, selected and
 * clickable states pick a background drawable, a text color and an optional percent label.
 * Selection comes from an optional range selector keyed by month and day positions. The discount
 * pairs are rebuilt inside the month loop, so they are recomputed once per month.
 */
package app.discounting

import app.calendar.DateRangeSelector
import app.calendar2.CalendarDayModel
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.entity.DayEntity
import app.entity.DiscountEntity
import app.entity.MonthEntity
import app.util.getToPercent
import app.util.getToPersian
import app.util.date.DateUtils
import app.util.date.PersianCalendarKt.areTheSameDay
import ir.cyvimex.host.R
import java.util.Date

class CalendarMapper {

    fun map(
        monthList: List<MonthEntity<*>>,
        instantList: List<DiscountEntity>,
        dateRangeSelector: DateRangeSelector? = null,
        roomIsUnavailable: Boolean
    ): List<CalendarMonthModel> = monthList.mapIndexed { monthIndex, monthModel ->
        val today = DateUtils.today().date
        //discounts list
        val discounts = instantList.asSequence()
            .filter { it.isActive }
            .flatMap { discount -> DateUtils.createDateRange(discount.startDate, discount.endDate).asSequence().map { it to discount.percent } }
            .toList()

        // Map the data to the CalendarMonthModel format
        CalendarMonthModel(
            id = monthModel.id,
            title = monthModel.header.getToPersian(),
            weekOffset = monthModel.weekOffset,
            days = monthModel.days.mapIndexed { index, dayEntity ->
                val monthDayIndices = MonthDayIndices(monthIndex = monthIndex, dayIndex = index)
                // A day counts as past when its date falls strictly before today's date value;
                // such days are never clickable.
                val isPast = dayEntity.date.before(today)

                // When discount ranges overlap, the first expanded pair that matches wins, so the
                // earlier active discount in the input list decides the percent shown.
                val dayDiscount = discounts.firstOrNull { areTheSameDay(it.first, dayEntity.date) }
                val hasDiscount = dayDiscount != null

                // Without a selector no day is selected.
                val isSelected = dateRangeSelector?.containsThisDay(monthDayIndices) ?: false

                // An unavailable room only keeps the days without a discount active
                val isActive = when {
                    roomIsUnavailable -> !hasDiscount && !isPast
                    else -> !isPast
                }
                // Selection overrides the discount color, so a selected discounted day gets the
                // selected background, not pink.
                val dayColor = when {
                    isSelected -> DAY_COLORS.single
                    hasDiscount -> DAY_COLORS.pink
                    else -> DAY_COLORS.gray
                }
                // Example: a past discounted day on an available room has a pink background but
                // gray text, because it is not active; a selected day is always white text.
                val textColor = when {
                   isSelected -> R.color.otg_white
                    isActive -> {
                        when {
                            hasDiscount -> R.color.otg_pink
                            else -> R.color.otg_black
                        }
                    }
                    else -> R.color.otg_gray
                }
                // The id is the day's position inside its month, not a date. The percent label is
                // present only when a discount matched.
                CalendarDayModel(
                    id = index,
                    primaryTitle = CalendarDayModel.DayTitle(dayEntity.day.getToPersian(),textColor,false),
                    secondaryTitle = dayDiscount?.let { CalendarDayModel.DayTitle(it.second.getToPercent(), textColor) },
                    background = dayColor,
                    isClickable = isActive,
                    monthIndex = monthIndex
                )
            }
        )
    }

    companion object {
        private val DAY_COLORS = DayColors()
    }

    /**
     * The values are drawable resource ids used as backgrounds, shared through a single companion
     * instance.
     */
    private class DayColors(
        val pink: Int = R.drawable.bg_day_pink,
        val gray: Int = R.drawable.bg_day_gray,
        val single: Int = R.drawable.bg_day_selected_normal
    )
}
