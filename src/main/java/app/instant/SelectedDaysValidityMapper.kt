/*
 * Turns a range selection into an event telling whether any day is selected.
 */
package app.instant

import app.calendar.DateRangeSelector
import app.event.Event

internal val SelectedDaysValidityMapper: (DateRangeSelector) -> Event<Boolean> =
    { state -> Event(state.hasSelectedItems()) }
