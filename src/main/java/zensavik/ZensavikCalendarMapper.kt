package zensavik

import app.calendar.DateRangeSelector
import app.calendar2.CalendarDayModel
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.entity.CalnoRiaEntity
import app.entity.MonthEntity
import app.util.PriceFormatter
import app.util.date.DateUtils
import app.util.date.areTheSameDay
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
            // This depends only on instantList, yet it is rebuilt for every month. It is filtered
            // and then expanded into single dates for the per-day same-day check.
            val instantDays =
                instantList.asSequence().filter(ActiveInstantFilter).flatMap(DateRangeMapper)
                    .toList()
            CalendarMonthModel(
                monthId = month.id,
                header = PriceFormatter.getToPersian(month.header),
                weekOffset = month.weekOffset,
                days = month.days.mapIndexed { dayIdx, day ->
                    val indices = MonthDayIndices(index, dayIdx)
                    val isPast = day.date.before(today)
                    val isInstant = instantDays.any { it.areTheSameDay(day.date) }
                    // Without a selector no day counts as selected.
                    val isSelected = dateRangeSelector?.containsThisDay(indices) ?: false
                    CalendarDayModel(
                        dayIdx,
                        title = CalendarDayModel.DayTitle(
                            title = PriceFormatter.getToPersian(day.day),
                            color = when {
                                // Branch order sets priority: selection beats the past gray, and
                                // gray hides amber.
                                isSelected -> R.color.otg_white
                                isPast -> R.color.otg_gray
                                isInstant -> R.color.otg_amber
                                else -> R.color.otg_black
                            },
                            false,
                        ),
                        background = when {
                            // The background ignores isPast, so a past instant day still gets the
                            // amber background even though its title is gray and it is disabled.
                            isSelected -> drawables.single
                            isInstant -> drawables.amber
                            else -> drawables.gray
                        },
                        enabled = !isPast,
                        monthIndex = index,
                    )
                })
        }

    private companion object {
        val drawables = object {
            val amber = R.drawable.bg_day_amber
            val gray = R.drawable.bg_day_gray
            val single = R.drawable.bg_day_selected_normal
        }
    }
}
