/*
 * Receives a tapped day's adapter position and its month index from CalendarAdapter.
 */
package calendar2;

public interface OnDayClickListener {
    void onClick(
            int pos,
            int monthDistance
    );
}
