/*
 * Maps a grid cell position to a day within a month and reports it. onClick subtracts the month's
 * week offset from the cell index, so leading cells before the first day are ignored. It then
 * calls the DayPickListener with a MonthDayIndices only if that day isClickable. A null month list
 * also ignores the click.
 */
package calendar.ui;

import app.calendar2.CalendarMonthModel;
import app.calendar2.MonthDayIndices;
import app.calendar3.CalendarClickListener;

import ir.cyvimex.calendar.CalendarView;

import java.util.List;

public final class DayGridClickListener implements CalendarClickListener
{
    private final CalendarView calendarView;
    private final DayPickListener listener;

    public DayGridClickListener(CalendarView calendarView, DayPickListener listener)
    {
        this.calendarView = calendarView;
        this.listener = listener;
    }

    @Override public void onClick(int monthIndex, int dayIndex)
    {
        List<CalendarMonthModel> months = calendarView.calendarMonthModelSet;

        if ( months != null )
        {
            // List.get throws IndexOutOfBoundsException for a monthIndex outside the list, and the
            // later day lookup throws likewise if the cell lies past the last day.
            int weekOffset = months.get(monthIndex).getWeekOffset();

            // Grid cells before the week offset are empty
            if ( dayIndex >= weekOffset )
            {
                // With weekOffset 3, cell 5 gives 5 - 3 = 2, the month's third day.
                int dayInMonthIndex = dayIndex - weekOffset;
                boolean clickable = months.get(monthIndex).getDays().get(dayInMonthIndex).isClickable();
                DayPickListener l = clickable ? listener : null;

                if ( l != null )
                {
                    MonthDayIndices monthDayIndices = new MonthDayIndices(monthIndex, dayInMonthIndex);
                    l.onDayPicked(monthDayIndices);
                }
            }
        }
    }
}
