/*
 * Callback for a clicked calendar day, given the month's list position and a day value.
 */
package app.calendar3;

public interface CalendarClickListener {
    void onClick(int calendarPosition, int dayRelativePositionToFirstDayOfMonth);
}
