/*
 * Turns month entities into calendar models in which each day gets text colour, background and
 * clickability. A day's colour comes from whether it is selected, past, or inside an active range
 * from the instant list.
 */
package zensavik

import app.calendar.DateRangeSelector
import app.calendar2.CalendarDayModel
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.entity.CalnoRiaEntity
import app.entity.MonthEntity
import app.util.getToPersian
import java.util.Date
import app.util.date.DateUtils
import app.util.date.PersianCalendarKt.areTheSameDay
import ir.cyvimex.host.R

class ZensavikCalendarMapper {
    fun map(
        monthList: List<MonthEntity<*>>,
        instantList: List<CalnoRiaEntity>,
        dateRangeSelector: DateRangeSelector? = null,
        enabled: Boolean,
    ): List<CalendarMonthModel> =
        monthList.mapIndexed { index, month ->
            val today = DateUtils.today().date
            // Expands every active entity into each day from its start date to its end date. Grid
            // days are then checked against this list with areTheSameDay.
            val instantDays =
                instantList.asSequence().filter(ActiveInstantFilter).flatMap(DateRangeMapper)
                    .toList()
            CalendarMonthModel(
                id = month.id,
                title = month.header.getToPersian(),
                weekOffset = month.weekOffset,
                days = month.days.mapIndexed { dayIdx, day ->
                    val indices = MonthDayIndices(index, dayIdx)
                    val isPast = day.date.before(today)
                    val isInstant = instantDays.any { areTheSameDay(it, day.date) }
                    // With no selector, no day counts as selected.
                    val isSelected = dateRangeSelector?.containsThisDay(indices) ?: false
                    CalendarDayModel(
                        dayIdx,
                        primaryTitle = CalendarDayModel.DayTitle(
                            text = day.day.getToPersian(),
                            textColorRes = when {
                                // The text colour takes the first rule that holds: selected, then
                                // past, then instant. A past day inside an active range gets gray
                                // text. Its background stays amber, because the background check
                                // below ignores isPast.
                                isSelected -> R.color.otg_white
                                isPast -> R.color.otg_gray
                                isInstant -> R.color.otg_amber
                                else -> R.color.otg_black
                            },
                            false,
                        ),
                        background = when {
                            isSelected -> drawables.single
                            isInstant -> drawables.amber
                            else -> drawables.gray
                        },
                        isClickable = !isPast,
                        monthIndex = index,
                    )
                })
        }

    private companion object {
        /** Only active ranges colour the calendar. */
        val ActiveInstantFilter: (CalnoRiaEntity) -> Boolean = { it.isActive }

        /** A range as each of its days. */
        val DateRangeMapper: (CalnoRiaEntity) -> Sequence<Date> = { DateUtils.createDateRange(it.startDate, it.endDate).asSequence() }

        /**
         * Holds the drawable resource ids used for day backgrounds.
         */
        private val drawables = object {
            val amber = R.drawable.bg_day_amber
            val gray = R.drawable.bg_day_gray
            val single = R.drawable.bg_day_selected_normal
        }
    }
}
