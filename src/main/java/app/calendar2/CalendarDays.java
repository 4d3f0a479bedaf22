/*
 * Holds one shared placeholder day, built with -1 in the first and last arguments and null or
 * false everywhere else.
 */
package app.calendar2;

public final class CalendarDays {

    public static final CalendarDayModel EMPTY_DAY = new CalendarDayModel(-1, null, null, null, null, false, false, -1);

    public static final CalendarDayModel getEMPTY_DAY() {
        return EMPTY_DAY;
    }


}
