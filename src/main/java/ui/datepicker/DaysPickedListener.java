/*
 * A callback that receives the chosen days as a DateRangeSelector.
 */
package ui.datepicker;

import app.calendar.DateRangeSelector;

public interface DaysPickedListener {
    void onPickDays(DateRangeSelector dateRangeSelector);
}
