/*
 * Exposes the parts of a Date in the Persian calendar as display strings. Numbers are turned into
 * text and passed through PriceFormatter.getToPersian, while month and week-day names come
 * straight from the calendar. The constructor builds the calendar once from the date's millis, and
 * every getter reads it. As a result, the inherited toString prints year/month/day hour:minute
 * from it without zero padding.
 */
package app.util.date;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import app.calendar.persian.PersianCalendar;
import app.util.PriceFormatter;

public final class PersianDateFields extends DateFieldsBase {

    public PersianCalendar persianCalendar;

    public PersianDateFields(@NotNull Date date) {
        super(date);
        persianCalendar = new PersianCalendar(date.getTime());
    }

    @NotNull
    @Override
    public String getMonthName() {
        return persianCalendar.getPersianMonthName();
    }

    @NotNull
    @Override
    public String getMonth() {
        return PriceFormatter.getToPersian(String.valueOf(persianCalendar.getPersianMonth()));
    }

    @NotNull
    @Override
    public String getDay() {
        return PriceFormatter.getToPersian(String.valueOf(persianCalendar.getPersianDay()));
    }

    @NotNull
    @Override
    public String getHour() {
        return PriceFormatter.getToPersian(String.valueOf(persianCalendar.getHour()));
    }

    @NotNull
    @Override
    public String getMinute() {
        return PriceFormatter.getToPersian(String.valueOf(persianCalendar.getMinute()));
    }

    @NotNull
    @Override
    public String getWeekDay() {
        return persianCalendar.getPersianWeekDayName();
    }

    @NotNull
    @Override
    public String getYear() {
        return PriceFormatter.getToPersian(String.valueOf(persianCalendar.getPersianYear()));
    }

    public final PersianCalendar getPersianCalendar() {
        return persianCalendar;
    }

    /**
     * Replaces only the calendar and leaves the base class's date as it was. After this call,
     * getDate and the field getters can disagree.
     */
    public final void setPersianCalendar(@NotNull PersianCalendar value) {
        this.persianCalendar = value;
    }

}
