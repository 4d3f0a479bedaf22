/*
 * Month navigation on the Persian calendar for a Date. Each operation copies the calendar that the
 * constructor built from the date's millis, moves the copy, and wraps the result in a new
 * PersianMonthDate. lastOfMonth takes the month length from
 * PersianCalendarKt.getPersianMonthDayCount, and firstOfMonth moves back to day 1.
 */
package app.util.date;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

import app.calendar.persian.PersianCalendar;

public final class PersianMonthDate extends PersianDateBase {

    public final PersianCalendar calendar;

    public PersianMonthDate(@NotNull Date date) {
        super(date);
        calendar = new PersianCalendar(date.getTime());
    }

    @NotNull
    @Override
    public PersianDateBase plusMonth(int month) {
        int month1 = calendar.getPersianMonth();
        // Reads the starting month before any change; after the move, it decides whether to add
        // one more hour.
        boolean isInSummer = month1 < 6;

        PersianCalendar persianCalendar = new PersianCalendar(calendar.getTimeInMillis());

        persianCalendar.addPersianDate(Calendar.MONTH, month);
        // Steps back one day after the month shift, so the result falls a day before the shifted
        // date.
        persianCalendar.addPersianDate(Calendar.DATE, -1);
        if (persianCalendar.getPersianMonth() < 7) {
            // ZONE_OFFSET is the raw zone offset in milliseconds. Both branches add it, and months
            // 7 and above also add one hour.
            persianCalendar.addPersianDate(Calendar.MILLISECOND, persianCalendar.get(Calendar.ZONE_OFFSET));
        } else {
            persianCalendar.addPersianDate(Calendar.MILLISECOND, persianCalendar.get(Calendar.ZONE_OFFSET));
            persianCalendar.addPersianDate(Calendar.HOUR_OF_DAY, 1);
        }

        if (isInSummer) {
            // Worked case: start in month 3 and add 1 month. The copy lands in month 4, which is
            // below 7, so it gets only the zone offset plus this extra hour.
            persianCalendar.addPersianDate(Calendar.HOUR_OF_DAY, 1);
        }

        Date calendarTime = persianCalendar.getTime();
        return new PersianMonthDate(calendarTime);
    }

    @NotNull
    @Override
    public PersianDateBase lastOfMonth() {
        PersianCalendar persianCalendar = new PersianCalendar(calendar.getTimeInMillis());

        final int monthDayCount = PersianCalendarKt.getPersianMonthDayCount(persianCalendar);
        persianCalendar.addPersianDate(Calendar.DATE, monthDayCount - persianCalendar.getPersianDay());
        Date calendarTime = persianCalendar.getTime();
        return new PersianMonthDate(calendarTime);
    }

    @NotNull
    @Override
    public PersianDateBase firstOfMonth() {
        PersianCalendar persianCalendar = new PersianCalendar(calendar.getTimeInMillis());

        persianCalendar.addPersianDate(Calendar.DATE, 1 - persianCalendar.getPersianDay());
        Date calendarTime = persianCalendar.getTime();
        return new PersianMonthDate(calendarTime);
    }
}
