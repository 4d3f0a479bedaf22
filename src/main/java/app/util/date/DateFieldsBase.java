package app.util.date;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes fields of one fixed date as display strings. Subclasses choose the calendar and the
 * digit style.
 */
public abstract class DateFieldsBase {

    public final Date date;

    public DateFieldsBase(Date date) {
        this.date = date;
    }

    public final Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        // Format is year/month/day hour:minute. Padding and digits come from the subclass getters.
        return getYear() + "/" + getMonth() + "/" + getDay() + " " + getHour() + ":" + getMinute();
    }

    /**
     * Full name of month
     */
    @NotNull
    public abstract String getMonthName();

    /**
     * Number of month
     */
    @NotNull
    public abstract String getMonth();

    /**
     * Number of day
     */
    @NotNull
    public abstract String getDay();
    /**
     * Full name of week day
     */
    @NotNull
    public abstract String getWeekDay();

    /**
     * Number of minute
     */
    @NotNull
    public abstract String getMinute();

    /**
     * Number of hour
     */
    @NotNull
    public abstract String getHour();
    /**
     * Number of year
     */
    @NotNull
    public abstract String getYear();
}
