/*
 * Adds chaining helpers to PersianCalendar that work in Persian date fields and return this. It
 * converts to and from java.util.Date through the epoch-millisecond constructor and getTime().
 */
package shamsi;

import app.calendar.persian.PersianCalendar;
import java.util.Calendar;
import java.util.Date;

/** The Jalali calendar under the name the ShamsiCalendar overloads of PersianCalendarKt use. */
public class ShamsiCalendar extends PersianCalendar {

    public ShamsiCalendar(Date date) {
        super(date.getTime());
    }

    public int getMonthDays() {
        return app.util.date.PersianCalendarKt.getPersianMonthDayCount(this);
    }

    public ShamsiCalendar setShDay(int day) {
        // Moves by the difference from the current Persian day. On day 5, setShDay(20) adds 15
        // days.
        addPersianDate(Calendar.DATE, day - getPersianDay());
        return this;
    }

    public ShamsiCalendar addMonth(int months) {
        addPersianDate(Calendar.MONTH, months);
        return this;
    }

    public Date toDate() {
        return getTime();
    }
}
