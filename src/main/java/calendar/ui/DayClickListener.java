/*
 * Turns a click on a CalendarDayModel into a pick of month and day indices. onClick logs the
 * click, then takes the month from the view's calendarMonthModelSet by the day's month index. It
 * scans that month's days for one with the same id to find its position. It calls the
 * DayPickListener with a MonthDayIndices only when such a day exists and reports isClickable. A
 * null month list, an out-of-range month index or an unmatched id ends the call with no callback.
 */
package calendar.ui;

import app.calendar2.CalendarDayModel;
import app.calendar2.CalendarMonthModel;
import app.calendar2.MonthDayIndices;

import calendar.CalendarListener;

import ir.cyvimex.calendar.CalendarView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class DayClickListener implements CalendarListener
{
    private final CalendarView calendarView;
    private final DayPickListener listener;

    public DayClickListener(CalendarView calendarView, DayPickListener listener)
    {
        this.calendarView = calendarView;
        this.listener = listener;
    }

    @Override public void onClick(CalendarDayModel day)
    {
        boolean clickable;
        DayPickListener l;
        Intrinsics.checkParameterIsNotNull(day, "day");
        Logger.d("onClick dayId:" + day.getId() + " monthIndex:" + day.getMonthIndex());
        List months = calendarView.calendarMonthModelSet;

        if ( months != null )
        {
            // getOrNull returns null for a negative or too large index instead of throwing, so a
            // stale month index just ignores the click.
            CalendarMonthModel month = (CalendarMonthModel) CollectionsKt.getOrNull(months, day.getMonthIndex());

            if ( month != null )
            {
                // Find the position of the clicked day within its month
                int index = 0;
                Iterator iterator = month.getDays().iterator();

                // Linear search by id, where the first match wins, so duplicate ids resolve to the
                // earliest day; a match on the third element leaves index at 2.
                while ( true )
                {
                    if ( !iterator.hasNext() )
                    {
                        index = -1;
                        break;
                    }
                    CalendarDayModel monthDay = (CalendarDayModel) iterator.next();

                    if ( monthDay.getId() == day.getId() )
                    {
                        break;
                    }
                    index++;
                }
                // The clickable flag is read from the stored month list, not from the passed-in
                // day, so the model held by the view decides.
                clickable = index != -1 && ((CalendarDayModel) month.getDays().get(index)).isClickable();
                l = clickable ? listener : null;
                if ( l != null )
                {
                    // The second index is the day's position in getDays, not its id.
                    MonthDayIndices monthDayIndices = new MonthDayIndices(day.getMonthIndex(), index);
                    l.onDayPicked(monthDayIndices);
                }
            }
        }
    }
}
