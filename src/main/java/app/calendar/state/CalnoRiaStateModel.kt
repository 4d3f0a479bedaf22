/*
 * Holds an id, optional start and end dates and an active flag.
 */
package app.calendar.state

import app.util.date.DateFieldsBase

data class CalnoRiaStateModel(val instantId: Long, val startDate: DateFieldsBase?, val endDate: DateFieldsBase?, val isActive: Boolean)
