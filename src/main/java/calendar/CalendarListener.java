package calendar;

import app.calendar2.CalendarDayModel;

/** Receives a click on one day cell of the calendar, as its day model. */
public interface CalendarListener {
    void onClick(CalendarDayModel day);
}
