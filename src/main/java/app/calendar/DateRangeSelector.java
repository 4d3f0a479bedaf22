package app.calendar;

import app.calendar2.MonthDayIndices;

/**
 * Each click or clear yields the selector to use from then on, so callers must keep the returned
 * value.
 */
public interface DateRangeSelector {

    /**
     *
     * @param monthDayIndexes month and day indices of the item clicked on the UI
     * @return the selector that results from this click
     */
    DateRangeSelector nextSelect(MonthDayIndices monthDayIndexes);

    boolean hasSelectedItems();

    /**
     * containsThisDay checks an indices data and returns true if this day is selected.
     * @param monthDayIndexes indices of item on UI
     * @return true if the given monthDayIndices is selected,
     * false otherwise
     **/
    boolean containsThisDay(MonthDayIndices monthDayIndexes);

    DateRangeSelector clear();
}
