/*
 * Models a start/end date range built from at most two picked days, kept in a sorted set so the
 * first element is the start and the last is the end. nextSelect drives the state. The query
 * methods derive the start, end and interior days from that set to answer containment and to
 * collect the range's indices or day entities from month data.
 */
package app.calendar

import app.calendar2.MonthDayIndices
import app.entity.DayEntity
import app.entity.MonthEntity
import java.util.SortedSet

data class RangeCalendarSelection(
    val _selectedIndices: SortedSet<MonthDayIndices> = sortedSetOf()
): DateRangeSelector {

    override fun containsThisDay(day: MonthDayIndices): Boolean {
        return isStartDate(day) || isEndDate(day) || isInTheMiddle(day)
    }

    fun getSelectedEnd(): MonthDayIndices? {
        return _selectedIndices.lastOrNull()
    }

    fun getSelectedStart(): MonthDayIndices? {
        return _selectedIndices.firstOrNull()
    }

    /**
     * One pick alone only marks a start, so a range counts as selected only once two days are
     * held.
     */
    override fun hasSelectedItems(): Boolean {
        return _selectedIndices.size > 1
    }

    fun isEndDate(day: MonthDayIndices): Boolean {
        return getSelectedEnd() == day
    }

    fun isInTheMiddle(day: MonthDayIndices): Boolean {
        // Strict comparisons leave the endpoints out, since isStartDate and isEndDate match those
        // instead.
        return getSelectedStart() != null && getSelectedEnd() != null &&
                getSelectedStart()!! < day && day < getSelectedEnd()!!
    }

    fun isSingleSelected(day: MonthDayIndices): Boolean {
        return (isStartDate(day) || isEndDate(day)) && getSelectedStart() == getSelectedEnd()
    }

    fun isStartDate(day: MonthDayIndices): Boolean {
        return getSelectedStart() == day
    }

    fun retrieveRangeDays(data: List<MonthEntity<*>>): Set<MonthDayIndices> {
        val set = mutableSetOf<MonthDayIndices>()

        for ((monthIndex, month) in data.withIndex()) {
            // With nothing picked, both bounds fall back to -1, giving -1..-1, which no list index
            // matches, so the result is empty.
            if (
                monthIndex in (getSelectedStart()?.monthIndex ?: -1)..(getSelectedEnd()?.monthIndex ?: -1)
            ) {
                for ((dayIndex, day) in month.days.withIndex()) {
                    val date = MonthDayIndices(monthIndex, dayIndex)
                    if (containsThisDay(date)) {
                        set.add(date)
                    }
                }
            }
        }

        return set
    }

    fun <T> retrieveRangeDaysData(data: List<MonthEntity<T>>): List<DayEntity<T>> {
        val set = mutableListOf<DayEntity<T>>()

        for ((monthIndex, month) in data.withIndex()) {
            if (
                monthIndex in (getSelectedStart()?.monthIndex ?: -1)..(getSelectedEnd()?.monthIndex ?: -1)
            ) {
                for ((dayIndex, day) in month.days.withIndex()) {
                    if (containsThisDay(MonthDayIndices(monthIndex, dayIndex))) {
                        set.add(day)
                    }
                }
            }
        }

        return set
    }

    override fun clear(): RangeCalendarSelection {
        _selectedIndices.clear()

        return this
    }

    override fun nextSelect(indices: MonthDayIndices): RangeCalendarSelection {
        // A finished two-day range is dropped first, so a third pick starts over: {A, B} then C
        // gives {C}, and picking A again when only {A} is held empties the set.
        if (_selectedIndices.size > 1) {
            _selectedIndices.clear()
        }

        if (_selectedIndices.contains(indices)) {
            _selectedIndices.remove(indices)
        }
        else {
            _selectedIndices.add(indices)
        }

        return this
    }

}
