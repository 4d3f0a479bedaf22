/*
 * Holds filter criteria in which the start date, end date and room id may each be null.
 */
package app.entity

import java.util.Date

data class FilterEntity(
    val startDate: Date?,
    val endDate: Date?,
    val selectedRoomId: Long?,
) {
}
