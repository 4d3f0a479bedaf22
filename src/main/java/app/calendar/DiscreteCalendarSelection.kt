/*
 * Keeps a free-form set of picked days as month/day index pairs, toggling each one on repeated
 * selection. nextSelect and clear change the set in place and return this same object.
 * retrieveDaysData maps the stored indices onto month data to get the day entities.
 */
package app.calendar

import app.calendar2.MonthDayIndices
import app.entity.DayEntity
import app.entity.MonthEntity
import java.util.SortedSet

data class DiscreteCalendarSelection (
    val _selectedIndices: SortedSet<MonthDayIndices> = sortedSetOf()
): DateRangeSelector {

    override fun containsThisDay(day: MonthDayIndices): Boolean {
        return _selectedIndices.contains(day)
    }

    override fun hasSelectedItems(): Boolean {
        return _selectedIndices.isNotEmpty()
    }

    fun retrieveDays(): Set<MonthDayIndices> {
        return _selectedIndices
    }

    fun <T> retrieveDaysData(data: List<MonthEntity<T>>): List<DayEntity<T>> {
        val set = mutableListOf<DayEntity<T>>()

        // Grouping keeps the set's iteration order inside each month. A monthIndex or dayIndex
        // outside the bounds of data makes the list lookup throw.
        val indicesByMonth = _selectedIndices.groupBy {
            it.monthIndex
        }

        for ((_, indices) in indicesByMonth) {
            for ((monthIndex, dayIndex) in indices) {
                set.add(data[monthIndex].days[dayIndex])
            }
        }

        return set
    }

    override fun clear(): DiscreteCalendarSelection {
        _selectedIndices.clear()

        return this
    }

    override fun nextSelect(indices: MonthDayIndices): DiscreteCalendarSelection {
        if (_selectedIndices.contains(indices)) {
            _selectedIndices.remove(indices)
        }
        else {
            _selectedIndices.add(indices)
        }

        return this
    }

}
