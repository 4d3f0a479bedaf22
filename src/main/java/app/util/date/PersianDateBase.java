/*
 * Base for month navigation around a fixed Date. Subclasses return new instances for a shifted
 * month and for its first or last day, and toString prints the result of
 * DateUtils.INSTANCE.convert on the date.
 */
package app.util.date;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public abstract class PersianDateBase {

    public final Date date;

    public PersianDateBase(Date date) {
        this.date = date;
    }

    public final Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return String.valueOf(DateUtils.INSTANCE.convert(date));
    }

    @NotNull
    public abstract PersianDateBase plusMonth(int month);

    @NotNull
    public abstract PersianDateBase lastOfMonth();

    @NotNull
    public abstract PersianDateBase firstOfMonth();

}
